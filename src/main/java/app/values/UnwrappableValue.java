package app.values;

/** A value that wraps another; {@link #unwrap()} returns the wrapped value. */
public interface UnwrappableValue extends ValueSource {
    Object unwrap();
}
