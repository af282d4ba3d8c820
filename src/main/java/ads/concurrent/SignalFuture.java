package ads.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future of the ad signal pipeline that runs listeners when it completes (a listenable future). */
public interface SignalFuture extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
