package app.async;

import continuation.SharedCompletion;
import kotlin.coroutines.Continuation;

/** Kotlin's Continuation as the preferences store takes it (the same thing as {@link continuations.Completion}). */
public interface Completion extends continuations.Completion {

    /** The continuation as a Completion; another continuation is wrapped. */
    static Completion of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Completion) {
            return (Completion) continuation;
        }
        return SharedCompletion.of(continuation);
    }
}
