// Stand-in helper (no public counterpart): the show sequence shared by the full-screen ads of the
// play-services-ads stand-in.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.overlay.OverlayIntentData;
import app.overlay.OverlayListener;
import app.overlay.OverlayStateCallback;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

/**
 * One loaded full-screen ad. show() opens {@link AdActivity} with an overlay that opens the ad's
 * content. The overlay's creation reports showed, impression and the paid event; once the content
 * is open the ad has played and the overlay closes, which reports the reward (rewarded ads only)
 * and the dismissal as it closes, before the screen below is back; the other reports are posted to
 * the main looper. An ad shows only once; a second show reports onAdFailedToShowFullScreenContent.
 */
public abstract class FullScreenAd {
    public static final int ERROR_CODE_AD_REUSED = 1;

    private final String adUnitId;
    private final ResponseInfo responseInfo;
    private FullScreenContentCallback contentCallback;
    private OnPaidEventListener paidEventListener;
    private boolean shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
        this.responseInfo = new ResponseInfo("com.google.ads.mediation.admob.AdMobAdapter");
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return contentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.contentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidEventListener = listener;
    }

    protected void showAd(Activity activity, Runnable onReward) {
        FullScreenContentCallback callback = contentCallback;
        if (shown) {
            MobileAds.post(() -> {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(ERROR_CODE_AD_REUSED, "The ad has already been shown.", "com.google.android.gms.ads"));
                }
            });
            return;
        }
        shown = true;
        OverlayIntentData content = new OverlayIntentData();
        content.url = "data:text/plain," + Uri.encode("Ad " + adUnitId);
        Showing showing = new Showing(callback, onReward);
        showing.parcel = new AdOverlayInfoParcel(content, showing, showing, null, showing);
        Intent intent = new Intent(activity, AdActivity.class);
        showing.parcel.putInto(intent);
        activity.startActivity(intent);
    }

    /** The overlay's listeners for one show. */
    private final class Showing implements AdOverlayInfoParcel.CreationListener, OverlayStateCallback, OverlayListener {
        private final FullScreenContentCallback callback;
        private final Runnable onReward;
        AdOverlayInfoParcel parcel;

        Showing(FullScreenContentCallback callback, Runnable onReward) {
            this.callback = callback;
            this.onReward = onReward;
        }

        @Override
        public void onOverlayCreated() {
            MobileAds.post(() -> {
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                    callback.onAdImpression();
                }
                if (paidEventListener != null) {
                    paidEventListener.onPaidEvent(MobileAds.impressionValue());
                }
            });
        }

        /** The content is open: the ad has played and its overlay closes. */
        @Override
        public void onOverlayStopped() {
            parcel.overlayActivity.finish();
        }

        /** Reported as the overlay closes, before the app's screen is back in front. */
        @Override
        public void onFinishRequested(int reason) {
            if (onReward != null) {
                onReward.run();
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        }

        @Override
        public void onPause() {
        }

        @Override
        public void onResume() {
        }

        @Override
        public void onRestart() {
        }

        @Override
        public void onBackPressed() {
        }

        @Override
        public void onOverlayOpened() {
        }
    }
}
