/*
 * Handles each tick of the wait for a rewarded ad. It runs onStart on every tick. On the last tick
 * it runs onGranted, then checks whether the preloaded time ad slot has an ad. With an ad it
 * starts loading the reward ad and shows the preloaded one. The AddTimeAction is registered as the
 * content callback, or runs at once when the slot is still loading or its level is disabled.
 * Without an ad a FailureDialogFragment tagged "denied" is shown instead.
 */
package app.ui2;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.LoadedRewardedAd;

import ads.AdManager;
import ads.AdSlot;
import ads.TimeAdSlot;
import app.base.UserChecker;
import core.CoreActivity;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.network.StateHolder;
import rewards.RewardCallback;
import util.Checks;

public final class ShowAdRewardAction extends Lambda implements Function2 {
    public final CoreActivity activity;
    public final Function1 callback;
    public final long minutes;
    public final Function0 onGranted;
    public final Function0 onStart;

    public ShowAdRewardAction(long minutes, CoreActivity activity, Function0 onStart, Function0 onGranted, Function1 callback) {
        super(2);
        this.onStart = onStart;
        this.onGranted = onGranted;
        this.activity = activity;
        this.minutes = minutes;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean hasAd;
        ((Number) obj).floatValue();
        boolean isFinished = ((Boolean) obj2).booleanValue();
        this.onStart.invoke();
        if (isFinished) {
            this.onGranted.invoke();
            Lazy holder = AdManager.preloadHolder;
            // loadedAd is read after the wait ends. If it is still null, the denied dialog below
            // is shown instead of an ad.
            if (((TimeAdSlot) holder.getValue()).loadedAd != null) {
                hasAd = true;
            } else {
                hasAd = false;
            }
            CoreActivity baseActivity = this.activity;
            if (hasAd) {
                // Starts the reward ad loading now, while the preloaded ad is about to be shown.
                AdManager.getRewardAd().loadAd();
                AdSlot slot = (TimeAdSlot) holder.getValue();
                AddTimeAction onDone = new AddTimeAction(this.minutes, this.callback, baseActivity);
                // throws if the slot is null
                slot.getClass();
                Checks.checkNotNullParameter("activity", baseActivity);
                // Cleared before the ad is shown, whichever branch runs.
                StateHolder.started = false;
                // If the slot is still loading or has no ad, onDone runs at once, so the minutes
                // are granted without showing an ad.
                if (!slot.loading && slot.loadedAd != null) {
                    SharedPreferences preferences = UserChecker.preferences;
                    // A slot whose ad level UserChecker reports as disabled also skips the ad and
                    // runs onDone directly.
                    if (UserChecker.isLevelEnabled(slot.ad.getLevel())) {
                        LoadedRewardedAd rewardedAd = (LoadedRewardedAd) slot.loadedAd;
                        if (rewardedAd != null) {
                            com.google.ads.mediation.SlotContentCallback contentCallback = new com.google.ads.mediation.SlotContentCallback(slot, onDone, 2);
                            // The content callback is attached before show(), so the ad's events
                            // reach onDone through SlotContentCallback.
                            rewardedAd.contentCallback.NKKNKN = contentCallback;
                        }
                        if (rewardedAd != null) {
                            rewardedAd.show(baseActivity, new RewardCallback(20));
                        }
                    } else {
                        onDone.invoke();
                    }
                } else {
                    onDone.invoke();
                }
            } else {
                // Reached only when the preloaded slot has no loaded ad when the timer ends.
                new FailureDialogFragment().show(baseActivity.getSupportFragmentManager(), "denied");
            }
        }
        return Unit.INSTANCE;
    }
}
