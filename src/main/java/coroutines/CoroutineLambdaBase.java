/*
 * Ties Kotlin's suspend lambda to the project's Completion type. The inherited create is final
 * here and converts its continuation with Completion.of, then hands it to the abstract create that
 * subclasses implement.
 */
package coroutines;

import context.Completion;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Kotlin's suspend lambda base ({@link SuspendLambda}) whose create takes a {@link Completion}. */
public abstract class CoroutineLambdaBase extends SuspendLambda implements Completion {
    protected CoroutineLambdaBase(int arity, Completion completion) {
        super(arity, completion);
    }

    /**
     * Subclasses build the fresh coroutine here; the receiver value is passed on as given.
     */
    public abstract Completion create(Object value, Completion completion);

    /**
     * Being final, every creation goes through the conversion below.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, Completion.of(completion));
    }
}
