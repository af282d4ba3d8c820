package typeparams;

/** A read-only property reference. */
public interface ReadProperty {
}
