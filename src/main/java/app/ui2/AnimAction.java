/*
 * Holds the no-argument actions of the animation screen, chosen by kind. Kind 0 returns an
 * endlessly repeating rotation animator for the screen's image. Kinds 1 and 3 open the result
 * screen. Kind 2 and any other kind return a RepeatingTimer wired to an AnimProgressHandler.
 * AnimProgressHandler creates kinds 1 and 3 itself and passes them to the ad show calls it makes
 * when progress finishes.
 */
package app.ui2;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import ads.AdManager;
import app.base.BaseActivity;
import app.config2.RepeatingTimer;
import app.storage.ServiceFactory;
import com.telvania.android.tony.pages.AnimActivity;
import com.telvania.android.tony.pages.VResultActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnimAction extends Lambda implements Function0 {
    public final int kind;
    public final AnimActivity activity;

    public AnimAction(AnimActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Kind 2 pairs ServiceFactory.flagTwenty with progress handler kind 0, which reports
     * disconnecting. Every other kind pairs flagTwentyOne with handler kind 1, which reports
     * connecting.
     */
    public final RepeatingTimer createAction() {
        int which = kind;
        AnimActivity activity = this.activity;
        switch (which) {
            case 2:
                return new RepeatingTimer(ServiceFactory.flagTwenty, new AnimProgressHandler(activity, 0));
            default:
                return new RepeatingTimer(ServiceFactory.flagTwentyOne, new AnimProgressHandler(activity, 1));
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Turns from 360 to 0 degrees, so counter-clockwise, once every 800 ms, until
                // cancelled.
                ObjectAnimator animator = ObjectAnimator.ofFloat(activity.getBinding().image, "rotation", new float[]{360.0f, 0.0f});
                animator.setDuration(800L);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                return animator;
            case 1:
                // Kinds 1 and 3 share this path; navigateToResult tells them apart by kind.
                navigateToResult();
                return unit;
            case 2:
                return createAction();
            case 3:
                navigateToResult();
                return unit;
            // Kinds 4 and above also land here, so any unknown kind builds the connecting timer.
            default:
                return createAction();
        }
    }

    /**
     * Kind 1 starts loading the native and reward ads before it opens VResultActivity, while kind
     * 3 opens it directly. Both pass true as openActivity's second argument.
     */
    public final void navigateToResult() {
        int which = kind;
        BaseActivity base = activity;
        switch (which) {
            case 1:
                AdManager.getNativeAd().loadAd();
                AdManager.getRewardAd().loadAd();
                base.openActivity(VResultActivity.class, true);
                return;
            default:
                base.openActivity(VResultActivity.class, true);
                return;
        }
    }
}
