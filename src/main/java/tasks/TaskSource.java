package tasks;

/** Play services' TaskCompletionSource for the project's task, with the task as a field. */
public class TaskSource {
    public final Task task = new Task();

    public void setResult(Object value) {
        task.setResult(value);
    }

    public void setException(Exception failure) {
        task.setException(failure);
    }

    /** Completes the task with the value unless it is already complete. */
    public boolean trySetResult(Object value) {
        return task.trySetResult(value);
    }
}
