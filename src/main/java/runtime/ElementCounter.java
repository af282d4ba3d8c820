package runtime;

/** The project's name for Kotlin's {@code Ref.IntRef}: a mutable int (count) captured by a lambda. */
public final class ElementCounter {
    public int count;
}
