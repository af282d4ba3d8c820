package executors;

/** Runs tasks on the calling thread. */
public final class DirectRunner implements java.util.concurrent.Executor {
    public static final DirectRunner INSTANCE = new DirectRunner();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
