package dispatch;

import analytics.delegate.MeasurementTask;

import java.util.ArrayDeque;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Runs blocks on another dispatcher with at most {@code parallelism} of them at once (kotlinx's
 * LimitedDispatcher). Each worker is a MeasurementTask that runs queued blocks until none is left.
 */
public final class LimitedDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;
    private final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int runningWorkers;

    public LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Runnable first;
        synchronized (queue) {
            queue.add(block);
            if (runningWorkers >= parallelism) {
                return;
            }
            runningWorkers++;
            first = queue.poll();
        }
        // Any job type without a case of its own is the worker loop.
        dispatcher.dispatch(this, new MeasurementTask(first, this, -1));
    }

    /** The next queued block, or null, after which the calling worker stops. */
    public Runnable nextTask() {
        synchronized (queue) {
            Runnable next = queue.poll();
            if (next == null) {
                runningWorkers--;
            }
            return next;
        }
    }
}
