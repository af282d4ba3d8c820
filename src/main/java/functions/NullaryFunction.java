package functions;

/** The project's name for Kotlin's {@link kotlin.jvm.functions.Function0}. */
public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object> {
}
