/*
 * Returns a finished future's result without blocking and keeps the calling thread's interrupt
 * status.
 */
package concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Reads the value of a future that has finished (Guava's Futures.getDone). */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static Object getDone(Future future) throws ExecutionException {
        // Checked first, so the get below cannot block on a future that is still running.
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    // A done future's get returns at once, so an interrupt is only noted and get
                    // is retried.
                    interrupted = true;
                }
            }
        } finally {
            // Restores the interrupt after get returns or throws, for example an
            // ExecutionException.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
