package lazyholders;

/** A lazily computed value (kotlin.Lazy). */
public final class LazyHolder {
    private final kotlin.Lazy<Object> value;

    public LazyHolder(kotlin.jvm.functions.Function0<Object> initializer) {
        this.value = kotlin.LazyKt.lazy(initializer);
    }

    /** The value, computed on first use. */
    public Object compute() {
        return value.getValue();
    }
}
