package appinit;

/** A task step that passes its input on. */
public final class TaskStep implements com.google.android.gms.tasks.SuccessContinuation<Object, Object> {
    public final int kind;

    public TaskStep(int kind) {
        this.kind = kind;
    }

    /** Passes the previous step's result on. */
    @Override
    public com.google.android.gms.tasks.Task<Object> then(Object result) {
        return com.google.android.gms.tasks.Tasks.forResult(result);
    }
}
