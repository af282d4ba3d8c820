package functiontypes;

/** Kotlin's no-argument function type (kotlin.jvm.functions.Function0). */
public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
