package ads.concurrent;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** A {@link SignalFuture} completed by whoever holds it. */
public final class SettableSignalFuture extends CompletableFuture<Object> implements SignalFuture {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
