package app.factory;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The query executor of a database builder: one background thread per database, named by its
 * code (15 profile.db, 16 config.db).
 */
public final class ModelFactory implements Executor {
    public final int code;
    private final ExecutorService executor;

    public ModelFactory(int code) {
        this.code = code;
        this.executor = Executors.newSingleThreadExecutor(r -> new Thread(r, "db-" + code));
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
