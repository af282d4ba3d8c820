package fetching;

/** A step of the remote config chain (a play-services Task). */
public final class ConfigTask {
    public final com.google.android.gms.tasks.Task task;

    public ConfigTask(com.google.android.gms.tasks.Task task) {
        this.task = task;
    }

    /** Continues with the task the continuation returns (Task.continueWithTask). */
    public ConfigTask thenTask(java.util.concurrent.Executor executor, com.google.android.gms.tasks.Continuation continuation) {
        return new ConfigTask(task.continueWithTask(executor, continuation));
    }

    /** Continues after success (Task.onSuccessTask). */
    public ConfigTask then(java.util.concurrent.Executor executor, com.google.android.gms.tasks.SuccessContinuation continuation) {
        return new ConfigTask(task.onSuccessTask(executor, continuation));
    }

    public ConfigTask addListener(com.google.android.gms.tasks.OnCompleteListener listener) {
        task.addOnCompleteListener(listener);
        return this;
    }
}
