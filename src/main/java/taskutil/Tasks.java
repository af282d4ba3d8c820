package taskutil;

import tasks.Task;

/** Play services' Tasks: tasks already completed with a result or a failure. */
public final class Tasks {
    private Tasks() {
    }

    public static Task forResult(Object result) {
        Task task = new Task();
        task.setResult(result);
        return task;
    }

    public static Task forException(Exception exception) {
        Task task = new Task();
        task.setException(exception);
        return task;
    }
}
