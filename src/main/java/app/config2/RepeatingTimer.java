package app.config2;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.MergedRunnable;
import androidx.lifecycle.Lifecycle;

import com.telvania.special.utils.PokTimerStartObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Handler-driven timer. Ticks run on the main looper, so callbacks run on the main thread.
 */
public final class RepeatingTimer {
    public final Handler handler;
    public final MergedRunnable tick;
    public final Function0 isReady;
    public final Function2 callback;
    public int tickCount;
    public long delayMs = 20L;
    public long currentMaxWaitMs;
    public final long minWaitMs;
    public final long maxWaitMs;

    public RepeatingTimer(Function0 isReady, Function2 callback) {
        // The defaults give minWaitMs 5000 and maxWaitMs 20000.
        this(5, 20, isReady, callback);
    }

    public RepeatingTimer(int minWaitSeconds, int maxWaitSeconds, Function0 isReady, Function2 callback) {
        this.isReady = isReady;
        this.callback = callback;
        minWaitMs = (long) minWaitSeconds * 1000L;
        maxWaitMs = (long) maxWaitSeconds * 1000L;
        currentMaxWaitMs = maxWaitMs;
        handler = new Handler(Looper.getMainLooper());
        tick = new MergedRunnable(MergedRunnable.TIMER_TICK, this);
        tickCount = 1;
    }

    /**
     * A null lifecycle skips the lifecycle registration.
     */
    public final void start(Lifecycle lifecycle) {
        if(lifecycle!=null) {
            lifecycle.addObserver(new PokTimerStartObserver(this));
        }
        // The first tick comes after 50 ms. The wait limit and tick count are reset so that a
        // restart begins from the same state.
        delayMs = 50L;
        currentMaxWaitMs = maxWaitMs;
        tickCount = 1;
        handler.postDelayed(tick, delayMs);
    }
}
