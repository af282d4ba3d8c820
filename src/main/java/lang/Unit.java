package lang;

/** The project's name for {@link kotlin.Unit}: INSTANCE is kotlin.Unit.INSTANCE itself. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
