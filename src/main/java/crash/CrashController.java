package crash;

import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;

import tasks.Task;

/** The crash reporter's controller: jobs run in order on its worker, each giving a task. */
public final class CrashController {
    public final Worker worker = new Worker();
    public final java.util.List<String> crashes = new java.util.ArrayList<>();

    /** Runs jobs one after another; each submitted job's task completes when it ran. */
    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public Task submit(Runnable job) {
            Task task = new Task();
            executor.execute(() -> {
                try {
                    job.run();
                    task.setResult(null);
                } catch (RuntimeException e) {
                    task.setException(e);
                }
            });
            return task;
        }
    }
}
