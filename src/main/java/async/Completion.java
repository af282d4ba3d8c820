package async;

import continuation.SharedCompletion;
import kotlin.coroutines.Continuation;

/** The network code's name for Kotlin's {@link Continuation} (the same thing as {@link continuation.Completion}). */
public interface Completion extends continuation.Completion {

    /** The given continuation as this type (itself when it is one already). */
    static Completion of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Completion) {
            return (Completion) continuation;
        }
        return SharedCompletion.of(continuation);
    }
}
