package async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The network code's name for Kotlin's {@link Continuation} (the same thing as {@link continuation.Completion}). */
public interface Completion extends continuation.Completion {

    /** The given continuation as this type (itself when it is one already). */
    static Completion of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Completion) {
            return (Completion) continuation;
        }
        @SuppressWarnings("unchecked")
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new Completion() {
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
