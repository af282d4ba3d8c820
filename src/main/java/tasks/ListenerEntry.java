package tasks;

import com.google.android.gms.tasks.OnCanceledListener;

/**
 * A listener registered on a task with the lock it is called under ({@code primary}); for
 * onSuccessTask, {@code primary} is the success continuation and {@code task} the task it
 * completes with the outcome of the task the continuation returned.
 */
public final class ListenerEntry implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final Object primary;
    public Object listener;
    public final Task task;

    public ListenerEntry(Object lock, Object listener) {
        this.primary = lock;
        this.listener = listener;
        this.task = null;
    }

    public ListenerEntry(Object continuation, Task task) {
        this.primary = continuation;
        this.task = task;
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
