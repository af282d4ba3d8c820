package values;

/** The project's name for {@link kotlin.Unit}, the value a lambda step starts with. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
