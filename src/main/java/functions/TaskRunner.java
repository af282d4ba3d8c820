package functions;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Task;

import analytics.delegate.MeasurementTask;

/**
 * Runs a callable on an executor as a Play services {@link Task} (Tasks.call): MeasurementTask
 * job 12 completes the project's task with the callable's value or failure.
 */
public final class TaskRunner {
    private TaskRunner() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Task<T> submit(Callable<T> callable, Executor executor) {
        tasks.Task task = new tasks.Task();
        executor.execute(new MeasurementTask(task, callable, 12));
        return (Task<T>) (Object) task;
    }
}
