package K00K0KNK;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Obfuscated name of Kotlin's {@link Continuation}; the same thing as {@link continuation.Completion},
 * {@link continuations.Completion}, {@link app.async.Completion}, {@link async.Completion} and
 * {@link context.Completion}, so its adapter is the one each of their of() gives.
 */
public interface NKKN0K0_2 extends app.async.Completion, async.Completion, context.Completion {

    /** The given continuation as this type (itself when it is one already). */
    static NKKN0K0_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof NKKN0K0_2) {
            return (NKKN0K0_2) continuation;
        }
        @SuppressWarnings("unchecked")
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new NKKN0K0_2() {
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
