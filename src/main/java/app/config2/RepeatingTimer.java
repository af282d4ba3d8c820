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
    public final Function0 owner;
    public final Function2 callback;
    public int phase;
    public long delayMs = 20L;
    public long currentPeriodMs;
    public final long startDelayMs;
    public final long periodMs;

    public RepeatingTimer(Function0 prop0, Function2 prop1) {
        // The defaults give startDelayMs 5000 and periodMs 20000.
        this(5, 20, prop0, prop1);
    }

    public RepeatingTimer(int duration0, int duration1, Function0 prop0, Function2 prop1) {
        owner = prop0;
        callback = prop1;
        startDelayMs = (long) duration0 * 1000L;
        periodMs = (long) duration1 * 1000L;
        currentPeriodMs = periodMs;
        handler = new Handler(Looper.getMainLooper());
        tick = new MergedRunnable(0x1b, this);
        phase = 1;
    }

    /**
     * A null prop_l skips the lifecycle registration.
     */
    public final void start(Lifecycle prop_l) {
        if(prop_l!=null) {
            prop_l.addObserver(new PokTimerStartObserver(this));
        }
        // The first tick comes after 50 ms. Period and phase are reset so that a restart begins
        // from the same state.
        delayMs = 50L;
        currentPeriodMs = periodMs;
        phase = 1;
        handler.postDelayed(tick, delayMs);
    }
}
