package tasks;

/** Something resumed with a coroutine result (a value or a failure). */
public interface CompletionCallback {
    void resumeWith(Object result);
}
