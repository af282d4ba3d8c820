package app.functions;

/** The project's name for Kotlin's {@link kotlin.jvm.functions.Function2}; suspend lambdas take the continuation last. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
