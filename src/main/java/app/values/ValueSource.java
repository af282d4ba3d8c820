package app.values;

/** A value as a source hands it out; an {@link UnwrappableValue} wraps the real one. */
public interface ValueSource {
}
