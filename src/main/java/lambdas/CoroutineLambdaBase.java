package lambdas;

import continuation.Completion;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The project's name for Kotlin's {@link SuspendLambda}, the base of a compiled suspend lambda.
 * Subclasses write create with {@link Completion}; the library's create is routed to it.
 */
public abstract class CoroutineLambdaBase extends SuspendLambda implements Completion {
    protected CoroutineLambdaBase(int arity, Completion completion) {
        super(arity, completion);
    }

    public abstract Completion create(Object value, Completion completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, Completion.of(completion));
    }
}
