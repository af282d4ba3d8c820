package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Kotlin's Continuation under the name the DNS code uses. */
public interface Completion extends Continuation<Object> {

    /** The continuation as a Completion; another continuation is wrapped. */
    static Completion of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Completion) {
            return (Completion) continuation;
        }
        @SuppressWarnings("unchecked")
        Continuation<Object> delegate = (Continuation<Object>) continuation;
        return new Completion() {
            @Override
            public CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }
        };
    }
}
