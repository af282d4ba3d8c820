package util;

import kotlin.jvm.functions.Function0;

/** The project's name for a Kotlin `lazy {}` value; the same thing as {@link lang.LazyValue}. */
public class LazyValue<T> extends lang.LazyValue<T> implements lazy.LazyValue<T> {
    public LazyValue(Function0<? extends T> initializer) {
        super(initializer);
    }
}
