/*
 * Adapts an ExecutorService into a coroutine dispatcher: each dispatched block goes straight to
 * the executor, and closing the dispatcher shuts the executor down.
 */
package app.dispatch;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/** A coroutine dispatcher running its blocks on an executor service (asCoroutineDispatcher). */
public final class ThreadPoolDispatcher extends ExecutorCoroutineDispatcher {
    private final ExecutorService executor;

    public ThreadPoolDispatcher(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }

    @Override
    public void close() {
        // shutdown lets queued blocks finish but accepts no new ones.
        executor.shutdown();
    }
}
