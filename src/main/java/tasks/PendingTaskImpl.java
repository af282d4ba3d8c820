/*
 * A one-shot task whose completion state, result and failure all sit behind a single lock.
 * Listeners and continuations registered before completion wait in a queue of executor, entry and
 * kind triples. The first successful call to setResult, setException, trySetResult or
 * trySetCanceled marks the task complete; dispatch then drains that queue outside the lock and
 * hands each triple to run. Registrations made after completion skip the queue and go straight to
 * run. Run filters failure and success listeners by outcome, then submits a MeasurementTask to the
 * executor. Each register method returns either this task or a new, incomplete Task for chaining.
 */
package tasks;

import android.app.Activity;

import analytics.delegate.MeasurementTask;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A task completed once with a result, a failure, or cancellation (Play services' task
 * implementation). Each listener and continuation runs as a MeasurementTask job on its executor
 * once the task completes: 8 complete, 9 failure, 10 success, 6 continueWith, 7 continueWithTask,
 * 11 onSuccessTask.
 */
public class PendingTaskImpl extends AbstractTask implements Result {
    /**
     * Guards complete, result, exception and pending, and is also handed to each listener entry.
     */
    private final Object lock = new Object();
    /**
     * Jobs registered before completion, in registration order, each stored as executor, entry,
     * kind; dispatch empties it.
     */
    private final List<Object[]> pending = new ArrayList<>();
    public boolean complete;
    public boolean canceled;
    /**
     * Set only by setResult or trySetResult, and may be null even on success.
     */
    public Object result;
    public Exception exception;

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            // A cancelled task is complete but not successful, and so is one completed through
            // setException with a non-null failure.
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            // Null before completion, and for a successful or cancelled task.
            return exception;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            // The checks run in this order: not yet complete, then cancelled, then failed; a
            // successful task may return null.
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                // The failure is wrapped, so callers catch TaskExecutionException and read its
                // cause.
                throw new TaskExecutionException(exception);
            }
            return result;
        }
    }

    @Override
    public <X extends Throwable> Object getResult(Class<X> type) throws X {
        synchronized (lock) {
            // isInstance is false for a null exception, so such a task falls through to getResult.
            // Example: with type IOException and a stored IOException, that exception is thrown
            // unwrapped, while any other failure still comes back wrapped.
            if (type.isInstance(exception)) {
                throw type.cast(exception);
            }
        }
        return getResult();
    }

    public void setResult(Object value) {
        synchronized (lock) {
            // A second completion throws IllegalStateException here, before any state changes.
            checkNotComplete();
            complete = true;
            result = value;
        }
        // Dispatch runs after the lock is released, so executors are called without holding it.
        dispatch();
    }

    public void setException(Exception failure) {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            exception = failure;
        }
        dispatch();
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            // Unlike setResult, a task that is already complete is reported by returning false;
            // the result and the queued jobs are left untouched.
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        dispatch();
        return true;
    }

    public boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            // Cancellation leaves exception null, which is how run tells cancellation apart from
            // failure.
            canceled = true;
        }
        dispatch();
        return true;
    }

    /**
     * Callers must hold lock.
     */
    private void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Queues job {@code kind} with {@code extra} on executor, running it now if complete. */
    private void enqueue(Executor executor, Object extra, int kind) {
        synchronized (lock) {
            // The check and the add share one lock, so a job is either queued before dispatch
            // copies the queue, or it sees complete and runs at once; it cannot be missed.
            if (!complete) {
                pending.add(new Object[] {executor, extra, kind});
                return;
            }
        }
        // Called outside the lock, on the registering thread, which only submits the job to
        // executor.
        run(executor, extra, kind);
    }

    private void dispatch() {
        List<Object[]> jobs;
        synchronized (lock) {
            // The queue is copied and cleared under the lock, so each queued job runs once;
            // registrations arriving meanwhile see complete and run directly.
            jobs = new ArrayList<>(pending);
            pending.clear();
        }
        for (Object[] job : jobs) {
            run((Executor) job[0], job[1], (Integer) job[2]);
        }
    }

    /** A failure listener (9) runs only for a failed task, a success listener (10) only for a successful one. */
    private void run(Executor executor, Object extra, int kind) {
        boolean failed = !canceled && exception != null;
        // Kinds 8, 6, 7 and 11 are never filtered. Example: a cancelled task has failed false and
        // isSuccessful false, so kinds 9 and 10 are dropped while 8 still runs.
        if ((kind == 9 && !failed) || (kind == 10 && !isSuccessful())) {
            return;
        }
        executor.execute(new MeasurementTask(this, extra, kind));
    }

    @Override
    public com.google.android.gms.tasks.Task<Object> addOnCompleteListener(
            com.google.android.gms.tasks.OnCompleteListener<Object> listener) {
        // Without an executor, work goes to TaskExecutors.MAIN_THREAD; every executor-less
        // overload in this class does the same.
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public com.google.android.gms.tasks.Task<Object> addOnCompleteListener(Executor executor,
            com.google.android.gms.tasks.OnCompleteListener<Object> listener) {
        // A listener already of the project's type is used as is; any other is wrapped into one by
        // a method reference.
        OnCompleteListener adapter = listener instanceof OnCompleteListener
                ? (OnCompleteListener) listener : listener::onComplete;
        enqueue(executor, new ListenerEntry(lock, adapter), 8);
        return this;
    }

    @Override
    public com.google.android.gms.tasks.Task<Object> addOnSuccessListener(
            com.google.android.gms.tasks.OnSuccessListener<? super Object> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public com.google.android.gms.tasks.Task<Object> addOnSuccessListener(Activity activity,
            com.google.android.gms.tasks.OnSuccessListener<? super Object> listener) {
        // activity is not used, so this behaves exactly like the overload without an executor.
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public com.google.android.gms.tasks.Task<Object> addOnSuccessListener(Executor executor,
            com.google.android.gms.tasks.OnSuccessListener<? super Object> listener) {
        OnSuccessListener adapter = listener::onSuccess;
        // Kind 10 makes run drop this entry unless the task succeeded.
        enqueue(executor, new ListenerEntry(lock, adapter), 10);
        return this;
    }

    @Override
    public com.google.android.gms.tasks.Task<Object> addOnFailureListener(
            com.google.android.gms.tasks.OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public com.google.android.gms.tasks.Task<Object> addOnFailureListener(Activity activity,
            com.google.android.gms.tasks.OnFailureListener listener) {
        // activity is not used, so this behaves exactly like the overload without an executor.
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public com.google.android.gms.tasks.Task<Object> addOnFailureListener(Executor executor,
            com.google.android.gms.tasks.OnFailureListener listener) {
        OnFailureListener adapter = listener::onFailure;
        // Kind 9 makes run drop this entry unless the task failed.
        enqueue(executor, new ListenerEntry(lock, adapter), 9);
        return this;
    }

    @Override
    public com.google.android.gms.tasks.Task<Object> addOnCanceledListener(Executor executor,
            OnCanceledListener listener) {
        // A cancellation listener rides on a complete-listener job of kind 8, so it is scheduled
        // for every outcome and calls onCanceled only when the task was cancelled.
        OnCompleteListener adapter = task -> {
            if (task.isCanceled()) {
                listener.onCanceled();
            }
        };
        enqueue(executor, new ListenerEntry(lock, adapter), 8);
        return this;
    }

    @Override
    public com.google.android.gms.tasks.Task<Object> addOnCanceledListener(OnCanceledListener listener) {
        return addOnCanceledListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public <R> com.google.android.gms.tasks.Task<R> continueWith(Executor executor,
            Continuation<Object, R> continuation) {
        Task next = new Task();
        // next is returned at once, still incomplete; the ContinuationListener carries next and
        // the continuation into the kind 6 job.
        enqueue(executor, new ContinuationListener(next, continuation), 6);
        // The double cast is unchecked: next is always a Task of Object, whatever R is.
        return (com.google.android.gms.tasks.Task<R>) (Object) next;
    }

    @Override
    public <R> com.google.android.gms.tasks.Task<R> continueWith(Continuation<Object, R> continuation) {
        return continueWith(TaskExecutors.MAIN_THREAD, continuation);
    }

    @Override
    public <R> com.google.android.gms.tasks.Task<R> continueWithTask(Executor executor,
            Continuation<Object, com.google.android.gms.tasks.Task<R>> continuation) {
        Task next = new Task();
        // As with continueWith, next goes back incomplete and travels with the continuation, here
        // as a kind 7 job.
        enqueue(executor, new ContinuationListener(next, continuation), 7);
        return (com.google.android.gms.tasks.Task<R>) (Object) next;
    }

    @Override
    public <R> com.google.android.gms.tasks.Task<R> continueWithTask(
            Continuation<Object, com.google.android.gms.tasks.Task<R>> continuation) {
        return continueWithTask(TaskExecutors.MAIN_THREAD, continuation);
    }

    @Override
    public <R> com.google.android.gms.tasks.Task<R> onSuccessTask(Executor executor,
            com.google.android.gms.tasks.SuccessContinuation<Object, R> continuation) {
        Task next = new Task();
        // The continuation's task must be one the project created.
        SuccessContinuation adapter = value -> (Task) (Object) continuation.then(value);
        // Because next is a Task, the call selects ListenerEntry's continuation constructor,
        // pairing the adapter with next. A non-null returned task of another class fails the
        // adapter's cast with ClassCastException.
        enqueue(executor, new ListenerEntry(adapter, next), 11);
        return (com.google.android.gms.tasks.Task<R>) (Object) next;
    }
}
