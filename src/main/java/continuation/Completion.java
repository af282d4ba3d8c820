package continuation;

import kotlin.coroutines.Continuation;

/** The project's name for Kotlin's {@link Continuation}: what a coroutine resumes when it is done. */
public interface Completion extends Continuation<Object> {

    /** The given continuation as a Completion (itself when it is one already). */
    static Completion of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Completion) {
            return (Completion) continuation;
        }
        return SharedCompletion.of(continuation);
    }
}
