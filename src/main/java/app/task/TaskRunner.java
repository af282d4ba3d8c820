package app.task;

import java.util.concurrent.Executor;

/** Runs the ads SDK's tasks on its executor; kind picks the task family. */
public final class TaskRunner implements Executor {
    public final int kind;
    public final Executor executor;

    public TaskRunner(int kind, Executor executor) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
