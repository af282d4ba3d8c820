package flags;

/** A supplier of one value (a flag's). */
public interface EmptyCollections {
    Object getValue();
}
