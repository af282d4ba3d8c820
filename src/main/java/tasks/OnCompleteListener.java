package tasks;

/** Told when a task completes, whatever the outcome. */
public interface OnCompleteListener extends com.google.android.gms.tasks.OnCompleteListener<Object> {
    void onComplete(PendingTask task);

    @Override
    default void onComplete(com.google.android.gms.tasks.Task<Object> task) {
        onComplete((PendingTask) task);
    }
}
