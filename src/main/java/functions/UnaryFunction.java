package functions;

/** The project's name for Kotlin's {@link kotlin.jvm.functions.Function1}. */
public interface UnaryFunction<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
