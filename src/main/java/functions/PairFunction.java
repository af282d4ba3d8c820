package functions;

/** The project's name for Kotlin's {@link kotlin.jvm.functions.Function2}. */
public interface PairFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
