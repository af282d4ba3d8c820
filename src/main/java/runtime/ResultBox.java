package runtime;

/** The project's name for Kotlin's {@code Result} constructor: the boxed value is the value itself. */
public final class ResultBox {
    private ResultBox() {
    }

    public static Object create(Object value) {
        return value;
    }
}
