package analytics.delegate;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The measurement worker: runs scheduled jobs one at a time on its own thread. */
public final class Scheduler extends InitializableComponent {
    private volatile Thread workerThread;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Measurement Worker");
        thread.setDaemon(true);
        workerThread = thread;
        return thread;
    });

    public Scheduler(AppContainer container) {
        super(container);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    public void schedule(Runnable job) {
        worker.execute(job);
    }

    /** The same as {@link #schedule}, under the name the event bridge uses. */
    public void post(Runnable job) {
        schedule(job);
    }

    /** Throws unless called from a job this scheduler runs. */
    public void checkOnWorkerThread() {
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
