/*
 * Receives progress updates from the RepeatingTimer that AnimAction builds, and shows them as a
 * percentage in the animation screen's title. Kind 0 reports disconnecting. Once finished is true,
 * it stops the VPN and shows the exit ad, with AnimAction kind 1 as the follow-up. Any other kind
 * reports connecting. When finished, it preloads the native and reward ads and shows the app-open
 * ad, with AnimAction kind 3 as the follow-up.
 */
package app.ui2;

import android.widget.TextView;

import ads.AdManager;
import app.network.VpnController;
import com.telvania.android.tony.pages.AnimActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AnimProgressHandler extends Lambda implements Function2 {
    public final int kind;
    public final AnimActivity activity;

    public AnimProgressHandler(AnimActivity activity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    public final void onProgress(float progress, boolean finished) {
        int which = kind;
        AnimActivity activity = this.activity;
        switch (which) {
            case 0:
                TextView progressLabel = activity.getBinding().title;
                // The cast truncates toward zero, so a progress of 99.9 shows as 99%.
                int current = (int) progress;
                progressLabel.setText("Disconnecting... " + current + "%");
                if (finished) {
                    // The VPN is stopped before the ad call, so it stays stopped even if showing
                    // the ad throws.
                    VpnController.stop();
                    AdManager.getExitAd().show(activity.getActivity(), new AnimAction(activity, 1));
                }
                return;
            default:
                TextView progressLabel2 = activity.getBinding().title;
                int current2 = (int) progress;
                progressLabel2.setText("Connecting... " + current2 + "%");
                if (finished) {
                    AdManager.getNativeAd().loadAd();
                    AdManager.getRewardAd().loadAd();
                    AdManager.getAppOpenAd().show(activity.getActivity(), new AnimAction(activity, 3));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // The arguments must be a Number and a Boolean. Any other types throw
                // ClassCastException before the title changes.
                onProgress(((Number) obj).floatValue(), ((Boolean) obj2).booleanValue());
                return Unit.INSTANCE;
            default:
                onProgress(((Number) obj).floatValue(), ((Boolean) obj2).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
