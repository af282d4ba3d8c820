package continuations;

import continuation.SharedCompletion;
import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under the name the DNS code uses (the same thing as {@link continuation.Completion}). */
public interface Completion extends continuation.Completion {

    /** The continuation as a Completion; another continuation is wrapped. */
    static Completion of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Completion) {
            return (Completion) continuation;
        }
        return SharedCompletion.of(continuation);
    }
}
