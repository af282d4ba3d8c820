package typesystem;

/** A type used as a bound. */
public interface BoundType {
}
