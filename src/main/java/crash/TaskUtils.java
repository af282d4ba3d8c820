/*
 * A completion listener counts down a one-shot latch, so the calling thread can block on a
 * PendingTask without polling.
 */
package crash;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import tasks.DirectExecutors;
import tasks.PendingTask;

/** Waits for a task, at most 4 seconds; its failure is rethrown. */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static Object await(PendingTask task) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        task.addOnCompleteListener(DirectExecutors.DIRECT, t -> done.countDown());
        // A false return means four seconds passed without completion; nothing cancels the task,
        // it is only abandoned.
        if (!done.await(4, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        if (!task.isSuccessful()) {
            // An unsuccessful task that carries no exception is reported as canceled.
            throw task.getException() != null ? task.getException() : new IllegalStateException("Task canceled");
        }
        return task.getResult();
    }
}
