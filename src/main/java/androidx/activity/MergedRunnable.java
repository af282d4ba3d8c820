package androidx.activity;

import app.config2.ProgressFinishJob;
import app.config2.ProgressJob;
import app.config2.RepeatingTimer;
import app.handler.ResultHolder;

import android.text.Layout;

import com.google.android.gms.oss.licenses.OssLicensesActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A merged Runnable of the app (R8 put it under this package); kind picks the body.
 * Kind 27 is {@link RepeatingTimer}'s tick: each tick adds delayMs to the time waited (tickCount counts
 * the ticks). Once isReady() reports ready and minWaitMs has passed, or the time waited reaches
 * currentMaxWaitMs, the callback gets (100, true) and the timer stops; otherwise it gets the
 * progress in percent with false and the tick is posted again after delayMs. The reports run as the
 * coroutine bodies {@link ProgressJob} and {@link ProgressFinishJob}, launched on the main thread at once.
 * Kind 22 scrolls the licence screen (a ResultHolder holding OssLicensesActivity) back to its saved position.
 */
public final class MergedRunnable implements Runnable {
    public static final int LICENSE_SCROLL = 22;
    public static final int TIMER_TICK = 27;

    private static final CoroutineScope MAIN = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());

    public final int kind;
    public final Object target;

    public MergedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case LICENSE_SCROLL:
                scrollToLicensePosition((OssLicensesActivity) ((ResultHolder) target).payload);
                return;
            case TIMER_TICK:
            default:
                tick((RepeatingTimer) target);
        }
    }

    /** Scrolls the licence text so the line holding the saved character position is at the top. */
    private static void scrollToLicensePosition(OssLicensesActivity activity) {
        Layout layout = activity.NKKKNK0.getLayout();
        if (layout != null) {
            activity.NKKKNNK.scrollTo(0, layout.getLineTop(layout.getLineForOffset(activity.NKKKNKN)));
        }
    }

    private static void tick(RepeatingTimer timer) {
        long waitedMs = timer.tickCount * timer.delayMs;
        timer.tickCount++;
        boolean ready = Boolean.TRUE.equals(timer.isReady.invoke());
        if ((ready && waitedMs >= timer.minWaitMs) || waitedMs >= timer.currentMaxWaitMs) {
            BuildersKt.launch(MAIN, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressFinishJob(timer, null));
            return;
        }
        float progress = waitedMs * 100f / timer.currentMaxWaitMs;
        BuildersKt.launch(MAIN, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressJob(timer, progress, null));
        timer.handler.postDelayed(timer.tick, timer.delayMs);
    }
}
