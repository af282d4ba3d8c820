package K00K0K;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Obfuscated name of Kotlin's synchronized lazy value ({@code lazy {}}): the initializer runs once,
 * on the first {@link #getValue()}.
 */
public class NKKNN0_2<T> implements Lazy<T> {
    private final Lazy<T> delegate;

    public NKKNN0_2(Function0<? extends T> initializer) {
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
