/*
 * Adapts a one-argument Kotlin Lambda so that subclasses supply only invokeSuspend; invoke
 * forwards its argument and returns whatever invokeSuspend returns.
 */
package support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A Kotlin one-argument lambda (kotlin.jvm.internal.Lambda); invoke runs invokeSuspend. */
public abstract class SuspendBase extends Lambda implements Function1 {
    public SuspendBase(int arity) {
        super(arity);
    }

    public abstract Object invokeSuspend(Object value);

    @Override
    public Object invoke(Object value) {
        return invokeSuspend(value);
    }
}
