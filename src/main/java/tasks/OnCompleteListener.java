package tasks;

/** Told when a task completes, whatever the outcome. */
public interface OnCompleteListener {
    void onComplete(PendingTask task);
}
