package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;

/**
 * A continuation with the task it completes. As a listener on the task a continuation returned,
 * it passes that task's outcome on.
 */
public final class ContinuationListener implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final Task task;
    public final Continuation continuation;

    public ContinuationListener(Task task, Continuation continuation) {
        this.task = task;
        this.continuation = continuation;
    }

    @Override
    public void onSuccess(Object result) {
        task.setResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        task.setException(exception);
    }

    @Override
    public void onCanceled() {
        task.trySetCanceled();
    }
}
