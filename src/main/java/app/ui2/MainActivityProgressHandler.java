/*
 * Turns a (progress, finished) callback into one ad step on MainActivity, and kind picks which
 * step. invoke unboxes the two arguments and hands them to handle, which never reads progress.
 * Kind 0 shows the app-open ad once finished. Kinds 1 and 2 show content on every tick, then hide
 * it and show the banner ad. Any other kind shows the exit ad. Each ad show gets a
 * MainActivityTask, whose kind decides what runs once the ad is done.
 */
package app.ui2;

import ads.AdManager;
import ads.InterstitialAd;
import com.telvania.android.tony.pages.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MainActivityProgressHandler extends Lambda implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public MainActivityProgressHandler(MainActivity activity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Called on every tick. Only the last call, with isFinished true, starts an ad, so earlier
     * ticks either do nothing or just keep content visible.
     */
    public final void handle(float progress, boolean isFinished) {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                if (isFinished) {
                    InterstitialAd slot = AdManager.getAppOpenAd();
                    slot.show(activity.getActivity(), new MainActivityTask(activity, 2));
                }
                return;
            case 1: {
                // Shown on every tick so content stays up while waiting, and hidden only once the
                // wait ends, just before the banner.
                activity.showContent();
                if (isFinished) {
                    activity.hideContent();
                    // Only kind 1 also starts loading the small native ad. Task 4 then opens
                    // TestActivity, while kind 2 passes task 9, which opens ServersActivity.
                    AdManager.getNativeAdSmall().loadAd();
                    AdManager.getBannerAd().show(activity.getActivity(), new MainActivityTask(activity, 4));
                }
                return;
            }
            case 2: {
                activity.showContent();
                if (isFinished) {
                    activity.hideContent();
                    AdManager.getBannerAd().show(activity.getActivity(), new MainActivityTask(activity, 9));
                }
                return;
            }
            default:
                if (isFinished) {
                    InterstitialAd slot = AdManager.getExitAd();
                    slot.show(activity.getActivity(), new MainActivityTask(activity, 21));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                handle(((Number) obj).floatValue(), ((Boolean) obj2).booleanValue());
                return unit;
            case 1:
                handle(((Number) obj).floatValue(), ((Boolean) obj2).booleanValue());
                return unit;
            case 2:
                handle(((Number) obj).floatValue(), ((Boolean) obj2).booleanValue());
                return unit;
            default:
                handle(((Number) obj).floatValue(), ((Boolean) obj2).booleanValue());
                return unit;
        }
    }
}
