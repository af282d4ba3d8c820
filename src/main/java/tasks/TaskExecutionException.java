package tasks;

import com.google.android.gms.tasks.RuntimeExecutionException;

/** Thrown by getResult() of a failed task; its cause is the failure. */
public final class TaskExecutionException extends RuntimeExecutionException {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
