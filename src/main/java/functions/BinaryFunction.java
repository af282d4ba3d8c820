package functions;

/**
 * The project's name for Kotlin's {@link kotlin.jvm.functions.Function2}, with Object types as the
 * compiled suspend lambdas that implement it have.
 */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
