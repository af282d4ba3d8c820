package tasks;

import java.util.concurrent.Executor;

/** An executor that runs each job at once on the calling thread. */
public final class DirectExecutors {
    public static final Executor DIRECT = Runnable::run;

    private DirectExecutors() {
    }
}
