package app.async;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation as the preferences store takes it (the same thing as {@link continuations.Completion}). */
public interface Completion extends continuations.Completion {

    /** The continuation as a Completion; another continuation is wrapped. */
    static Completion of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Completion) {
            return (Completion) continuation;
        }
        return K00K0KNK.NKKN0K0_2.of(continuation);
    }
}
