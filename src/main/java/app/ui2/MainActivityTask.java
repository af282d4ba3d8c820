/*
 * Wraps one MainActivity action as a no-argument function, and the integer kind picks the action.
 * invoke returns an unstarted animator for kinds 0 and 1 and a RepeatingTimer for kind 3 and any
 * kind above 21. Kinds 2 and 4 to 21 run perform and return Unit. perform opens screens, toggles
 * the proxy, shows or hides content, or opens the add-time dialog. Some kinds chain:
 * MainActivityProgressHandler creates tasks 2, 4, 9 and 21 as ad-done callbacks. Kinds 10, 14 and
 * 17 create further handlers or tasks themselves.
 */
package app.ui2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import com.telvania.android.tony.pages.AnimActivity;
import com.telvania.android.tony.pages.MainActivity;
import com.telvania.android.tony.pages.MenuActivity;
import com.telvania.android.tony.pages.ServersActivity;
import com.telvania.android.tony.pages.TestActivity;
import com.telvania.android.tony.pages.VResultActivity;

import ads.AdManager;
import app.config2.RepeatingTimer;
import dialogs.AddTimeDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.network.VpnController;
import app.storage.ServiceFactory;

public final class MainActivityTask extends Lambda implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public MainActivityTask(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Only kind 3 and unlisted kinds reach here. Kind 3 drives the app-open ad flow
     * (MainActivityProgressHandler 0); every other kind drives the exit ad flow
     * (MainActivityProgressHandler 3).
     */
    public final RepeatingTimer createTimer() {
        MainActivity activity = this.activity;
        switch (kind) {
            case 3:
                // Kind 3 pairs the app-open handler with the appOpenAdNotLoading flag. The timer
                // is returned, not started, so the caller must start it.
                return new RepeatingTimer(ServiceFactory.appOpenAdNotLoading, new MainActivityProgressHandler(activity, 0));
            default:
                return new RepeatingTimer(ServiceFactory.flagTwentyEight, new MainActivityProgressHandler(activity, 3));
        }
    }

    // Kinds 0 and 1 build animators, 3 and the default build timers, the rest run perform()
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                // Animates the arrow view's rotation property from 0 to 360 degrees.
                ObjectAnimator rotation = ObjectAnimator.ofFloat(activity.getBinding().arrow, "rotation", new float[]{0.0f, 360.0f});
                rotation.setDuration(800L);
                // The arrow turns 360 degrees every 800 ms until the animator is cancelled.
                rotation.setRepeatCount(ValueAnimator.INFINITE);
                // Returned without start(), so the caller decides when it runs and must cancel it
                // to stop the endless loop.
                return rotation;
            }
            case 1: {
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(activity.getBinding().thumbnail, "scaleX", new float[]{1.0f, 0.8f});
                scaleX.setDuration(1000L);
                scaleX.setRepeatCount(ValueAnimator.INFINITE);
                // The thumbnail pulses 1.0 to 0.8 and back, 1000 ms each way, without end.
                scaleX.setRepeatMode(ValueAnimator.REVERSE);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(activity.getBinding().thumbnail, "scaleY", new float[]{1.0f, 0.8f});
                scaleY.setDuration(1000L);
                scaleY.setRepeatCount(ValueAnimator.INFINITE);
                scaleY.setRepeatMode(ValueAnimator.REVERSE);
                AnimatorSet animatorSet = new AnimatorSet();
                // Setting the duration on the set also applies 1000 ms to both child animators.
                animatorSet.setDuration(1000L);
                // with() runs scaleX and scaleY together, so the thumbnail shrinks evenly.
                animatorSet.play(scaleX).with(scaleY);
                return animatorSet;
            }
            case 2:
                // Kind 2 is the callback after the app-open ad. perform resets VpnController and
                // then opens VResultActivity.
                perform();
                return unit;
            case 3:
                return createTimer();
            case 4:
                perform();
                return unit;
            case 5:
                perform();
                return unit;
            case 6:
                perform();
                return unit;
            case 7:
                perform();
                return unit;
            case 8:
                perform();
                return unit;
            case 9:
                perform();
                return unit;
            case 10:
                perform();
                return unit;
            case 11:
                perform();
                return unit;
            case 12:
                perform();
                return unit;
            case 13:
                perform();
                return unit;
            case 14:
                perform();
                return unit;
            case 15:
                perform();
                return unit;
            case 16:
                perform();
                return unit;
            case 17:
                perform();
                return unit;
            case 18:
                perform();
                return unit;
            case 19:
                perform();
                return unit;
            case 20:
                perform();
                return unit;
            case 21:
                perform();
                return unit;
            default:
                return createTimer();
        }
    }

    /**
     * Each kind runs one action on the shared activity. Kinds 5 and 6 do the same thing, and so do
     * 7 and 18, 12, 15 and 19, and 13, 16 and 20. invoke sends kind 21 to the default branch, so
     * it opens VResultActivity without the reset that kind 2 does first.
     */
    public final void perform() {
        MainActivity activity = this.activity;
        switch (kind) {
            case 2:
                // Reset comes before the result screen opens, so that screen sees the cleared
                // controller state.
                VpnController.reset();
                activity.openActivity(VResultActivity.class, false);
                return;
            case 4:
                activity.openActivity(TestActivity.class, false);
                return;
            case 5:
                activity.openActivity(AnimActivity.class, false);
                return;
            case 6:
                activity.openActivity(AnimActivity.class, false);
                return;
            case 7: {
                activity.toggleProxy();
                return;
            }
            case 8:
                activity.openActivity(MenuActivity.class, false);
                return;
            case 9:
                activity.openActivity(ServersActivity.class, false);
                return;
            case 10:
                // Both ads start loading before the timer runs. The timer then drives
                // MainActivityProgressHandler 2, which shows the banner and opens ServersActivity.
                AdManager.getSecondaryAd().loadAd();
                AdManager.getRewardAd().loadAd();
                new RepeatingTimer(0, 3, ServiceFactory.flagTwentySeven, new MainActivityProgressHandler(activity, 2))
                        .start(activity.activityManager);
                return;
            case 11: {
                activity.startTest();
                return;
            }
            case 12: {
                activity.showContent();
                return;
            }
            case 13: {
                activity.hideContent();
                return;
            }
            case 14: {
                // Offers 5 minutes. Tasks 12 and 13 are passed as the show and hide content
                // callbacks, and the activity's ad listener receives the result.
                AddTimeDialog.show(5L, activity, new MainActivityTask(activity, 12), new MainActivityTask(activity, 13),
                        activity.getAdListener());
                return;
            }
            case 15: {
                activity.showContent();
                return;
            }
            case 16: {
                activity.hideContent();
                return;
            }
            case 17: {
                // Same dialog offering 30 minutes. Tasks 15 and 16 do the same show and hide
                // content work as 12 and 13.
                AddTimeDialog.show(30L, activity, new MainActivityTask(activity, 15), new MainActivityTask(activity, 16),
                        activity.getAdListener());
                return;
            }
            case 18: {
                activity.toggleProxy();
                return;
            }
            case 19: {
                activity.showContent();
                return;
            }
            case 20: {
                activity.hideContent();
                return;
            }
            default:
                // Reached by kind 21, the exit-ad callback, and by kinds 0, 1 and 3 if perform is
                // called on them directly.
                activity.openActivity(VResultActivity.class, false);
                return;
        }
    }
}
