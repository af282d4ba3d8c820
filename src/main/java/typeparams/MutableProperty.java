package typeparams;

/** A mutable property reference. */
public interface MutableProperty extends ReadProperty {
}
