package descriptors;

/** A type parameter of a declaration, at its index. */
public interface ParameterDescriptor extends KeyDescriptor {
    int getIndex();
}
