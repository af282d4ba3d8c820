package core;

/**
 * The project's name for {@link kotlin.Unit}: the single "no value" result of a lambda, typed as
 * this class where the callers keep it in a variable of this type.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
