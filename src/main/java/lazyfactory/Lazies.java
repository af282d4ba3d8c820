package lazyfactory;

/** Lazy values (kotlin LazyKt.lazy with a thread-safety mode). */
public final class Lazies {
    private Lazies() {
    }

    public static lazyutil.LazyValue create(lazyutil.LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return lazy::getValue;
    }
}
