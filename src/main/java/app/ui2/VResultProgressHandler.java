/*
 * Progress callback for the result screen that takes a Number progress and a Boolean finished
 * flag. Every call reveals the screen's content. When finished is true, kind 0 shows the banner ad
 * and any other kind shows the reward ad. Each passes a VResultAction of its own kind as the
 * follow-up to run.
 */
package app.ui2;

import ads.AdManager;
import com.telvania.android.tony.pages.VResultActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VResultProgressHandler extends Lambda implements Function2 {
    public final int kind;
    public final VResultActivity activity;

    public VResultProgressHandler(VResultActivity activity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * showContent runs on every call, not just the last one, so it runs again each time a progress
     * update arrives.
     */
    public final void onProgress(float progress, boolean finished) {
        int which = kind;
        VResultActivity activity = this.activity;
        switch (which) {
            case 0:
                activity.showContent();
                // Content is shown on every progress call, but ads start only once finished is
                // true. Kind 0 preloads the small native ad, then shows the banner and continues
                // with VResultAction kind 1.
                if (finished) {
                    AdManager.getNativeAdSmall().loadAd();
                    AdManager.getBannerAd().show(activity.getActivity(), new VResultAction(activity, 1));
                }
                return;
            default:
                activity.showContent();
                // Kind 1 and above skip the preload and go straight to the reward ad, continuing
                // with VResultAction kind 2.
                if (finished) {
                    AdManager.getRewardAd().show(activity.getActivity(), new VResultAction(activity, 2));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Taking a Number lets Integer or Float progress values both work through
                // floatValue. A non-Boolean second argument throws ClassCastException.
                onProgress(((Number) obj).floatValue(), ((Boolean) obj2).booleanValue());
                return unit;
            default:
                onProgress(((Number) obj).floatValue(), ((Boolean) obj2).booleanValue());
                return unit;
        }
    }
}
