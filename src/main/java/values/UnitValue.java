/*
 * Exposes Kotlin's Unit singleton to Java callers; the class cannot be instantiated.
 */
package values;

/** Kotlin's Unit value. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
