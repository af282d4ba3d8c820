// Stand-in helper (no public counterpart): the show sequence shared by the full-screen ads of the
// play-services-ads stand-in.
package com.google.android.gms.ads;

import android.app.Activity;

/**
 * One loaded full-screen ad. show() reports, on the main looper, showed, impression, the paid
 * event, the reward (rewarded ads only) and the dismissal, in that order; the overlay closes at
 * once. An ad shows only once; a second show reports onAdFailedToShowFullScreenContent.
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
        MobileAds.post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (paidEventListener != null) {
                paidEventListener.onPaidEvent(MobileAds.impressionValue());
            }
            if (onReward != null) {
                onReward.run();
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
