/*
 * Exposes Kotlin's single Unit object, so INSTANCE is the very same object as
 * kotlin.Unit.INSTANCE.
 */
package lang;

/** Kotlin's Unit value. */
public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
