package lang;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The project's name for a Kotlin {@code lazy {}} value (synchronized): the initializer runs once,
 * on the first {@link #getValue()}.
 */
public class LazyValue<T> implements Lazy<T> {
    private final Lazy<T> delegate;

    public LazyValue(Function0<? extends T> initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
