package functions;

/** The project's name for Kotlin's {@link kotlin.jvm.functions.Function0}. */
public interface Producer<R> extends kotlin.jvm.functions.Function0<R> {
}
