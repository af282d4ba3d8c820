package functions;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Runs a callable on an executor as a Play services {@link Task} ({@link Tasks#call}). */
public final class TaskRunner {
    private TaskRunner() {
    }

    public static <T> Task<T> submit(Callable<T> callable, Executor executor) {
        return Tasks.call(executor, callable);
    }
}
