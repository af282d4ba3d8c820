package functions;

/** The project's name for Kotlin's {@link kotlin.jvm.functions.Function0}. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
