package util;

/** The project's name for Guava's {@code com.google.common.base.Optional}: a value that may be absent. */
public abstract class Option<T> {
    public abstract boolean isPresent();
}
