package telemetry.cache;

/**
 * A finished Play services task as a {@link TaskBase}: present when it succeeded, its result, and
 * its exception; resultIsNull when it succeeded with no result or was cancelled.
 */
public class Task extends TaskBase {
    private final com.google.android.gms.tasks.Task<?> task;
    public final boolean resultIsNull;

    public Task(com.google.android.gms.tasks.Task<?> task) {
        this.task = task;
        this.resultIsNull = task.isCanceled() || (task.isSuccessful() && task.getResult() == null);
    }

    @Override
    public boolean isPresent() {
        return task.isSuccessful();
    }

    @Override
    public Object getValue() {
        return task.getResult();
    }

    @Override
    public Exception getError() {
        return task.getException();
    }
}
