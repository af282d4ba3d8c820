package types;

/** A type argument's type, unwrapped to the type itself. */
public interface TypeModel {
    UnwrappedType unwrap();
}
