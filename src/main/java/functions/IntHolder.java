package functions;

/** The project's name for Kotlin's {@code Ref.IntRef}: a mutable int captured by a lambda. */
public final class IntHolder {
    public int element;
}
