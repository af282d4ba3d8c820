/*
 * Chains futures. transformAsync waits for input, runs a step on the given executor to get a
 * second future, and completes its own result with that future's value or failure. The SdkFunction
 * overload wraps a plain function into such a step through immediateFuture. Failures reach the
 * result unwrapped from ExecutionException.
 */
package ads.signal;

import ads.concurrent.SettableSignalFuture;
import ads.concurrent.SignalFuture;

import com.google.android.gms.internal.ads.AsyncStep;
import com.google.android.gms.internal.ads.SdkFunction;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Chaining of signal futures (Futures.transformAsync / immediateFuture). */
public final class FutureHelper {
    private FutureHelper() {
    }

    /** A future of the value that step's future gives for input's value; step runs on executor. */
    public static SignalFuture transformAsync(SignalFuture input, AsyncStep step, Executor executor) {
        SettableSignalFuture result = new SettableSignalFuture();
        input.addListener(() -> {
            try {
                SignalFuture next = step.NKKN0K(input.get());
                // The copy runs on the thread that completes next, through Runnable::run, not on
                // executor.
                next.addListener(() -> copy(next, result), Runnable::run);
            } catch (Throwable error) {
                // A failed input, a step that throws, or a step that returns null (which throws at
                // next.addListener) each fail result here.
                fail(result, error);
            }
        }, executor);
        return result;
    }

    /** A future of function's value for input's value; function runs on executor. */
    public static SignalFuture transformAsync(SignalFuture input, SdkFunction function, Executor executor) {
        return transformAsync(input, (AsyncStep) value -> immediateFuture(function.apply(value)), executor);
    }

    public static SignalFuture immediateFuture(Object value) {
        SettableSignalFuture result = new SettableSignalFuture();
        result.complete(value);
        return result;
    }

    private static void copy(SignalFuture from, SettableSignalFuture to) {
        try {
            to.complete(from.get());
        } catch (Throwable error) {
            fail(to, error);
        }
    }

    private static void fail(SettableSignalFuture result, Throwable error) {
        // This unwraps the ExecutionException that get() throws, so callers see the original
        // cause; an input that failed with an IOException fails result with that IOException.
        result.completeExceptionally(error instanceof ExecutionException && error.getCause() != null ? error.getCause() : error);
    }
}
