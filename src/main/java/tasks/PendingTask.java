package tasks;

/** The outcome side of an asynchronous task: whether it succeeded and the failure if not. */
public abstract class PendingTask {
    public abstract boolean isSuccessful();

    public abstract Exception getException();
}
