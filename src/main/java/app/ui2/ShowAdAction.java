/*
 * Runs when the watch-ad dialog fires its callback. It starts loading the preloaded time ad, then
 * starts a RepeatingTimer whose ticks go to a ShowAdRewardAction built from the same minutes,
 * activity and callbacks.
 */
package app.ui2;

import ads.AdManager;
import ads.TimeAdSlot;
import app.base.BaseActivity;
import app.config2.RepeatingTimer;
import core.CoreActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.storage.ServiceFactory;
import util.Checks;

public final class ShowAdAction extends Lambda implements Function1 {
    public final CoreActivity activity;
    public final Function1 callback;
    public final long minutes;
    public final Function0 onGranted;
    public final Function0 onStart;

    public ShowAdAction(long minutes, BaseActivity activity, Function0 onStart, Function0 onGranted, Function1 callback) {
        super(1);
        this.activity = activity;
        this.onStart = onStart;
        this.onGranted = onGranted;
        this.minutes = minutes;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a WatchAdDialogFragment, or the cast throws. It is checked for null
        // and not used after that.
        Checks.checkNotNullParameter("it", (WatchAdDialogFragment) o);
        ((TimeAdSlot) AdManager.preloadHolder.getValue()).loadAd();
        // The timer works while the ad loads, so ShowAdRewardAction can check on its last tick
        // whether an ad arrived.
        new RepeatingTimer(2, 20, ServiceFactory.flagTwentyThree, new ShowAdRewardAction(this.minutes, this.activity, this.onStart, this.onGranted, this.callback)).start(this.activity.activityManager);
        return Unit.INSTANCE;
    }
}
