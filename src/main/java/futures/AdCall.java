package futures;

import ads.concurrent.SignalFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/**
 * The result of an ad call (a listenable {@link SignalFuture}), set once with a value or an error.
 * NKKN00K adds a listener that runs on its executor when the call completes.
 */
public class AdCall extends CompletableFuture<Object> implements SignalFuture {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }

    public void NKKN00K(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
