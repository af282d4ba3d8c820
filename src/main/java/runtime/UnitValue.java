package runtime;

/**
 * The project's name for {@link kotlin.Unit}: the single "no value" result of a lambda, typed as
 * this class where the callers keep it in a variable of this type.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
