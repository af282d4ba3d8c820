package coroutines;

import kotlin.coroutines.Continuation;

/** The project's name for Kotlin's {@link Continuation}; resume(value) is {@code resumeWith(value)}. */
public interface CompletionCallback extends Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
