package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's {@link Continuation} under all the project's names for it at once: {@link continuation.Completion},
 * {@link continuations.Completion}, {@link app.async.Completion}, {@link async.Completion} and
 * {@link context.Completion}, so its adapter is the one each of their of() gives.
 */
public interface SharedCompletion extends app.async.Completion, async.Completion, context.Completion {

    /** The given continuation as this type (itself when it is one already). */
    static SharedCompletion of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof SharedCompletion) {
            return (SharedCompletion) continuation;
        }
        @SuppressWarnings("unchecked")
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new SharedCompletion() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
