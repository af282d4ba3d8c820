package util;

import kotlin.jvm.functions.Function0;

/** The project's name for a Kotlin `lazy {}` value; the same thing as {@link K00K0K.NKKNN0_2}. */
public class LazyValue<T> extends K00K0K.NKKNN0_2<T> implements lazy.LazyValue<T> {
    public LazyValue(Function0<? extends T> initializer) {
        super(initializer);
    }
}
