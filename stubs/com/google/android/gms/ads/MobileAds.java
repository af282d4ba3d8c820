// Stand-in for com.google.android.gms.ads.MobileAds (play-services-ads 23.5.0, not served here).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/**
 * Entry point of the ad SDK stand-in. Every load is answered asynchronously on the main looper:
 * a unit id in {@link #failingAdUnitIds} fails with {@link AdRequest#ERROR_CODE_NO_FILL}, any
 * other id loads. A shown ad reports an impression worth {@link #impressionValueMicros} in
 * {@link #impressionCurrency}. Tests change these fields to choose what the SDK answers.
 */
public final class MobileAds {
    /** Unit ids whose loads fail. */
    public static final Set<String> failingAdUnitIds = new HashSet<>();
    /** Value of each impression, in millionths of the currency unit. */
    public static long impressionValueMicros = 1500L;
    public static String impressionCurrency = "USD";

    private MobileAds() {
    }

    public static String getVersionString() {
        return "22.6.0";
    }

    /** Posts r to the main looper, as the SDK reports every callback there. */
    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Answers a load for adUnitId: onLoaded when it is served, onFailed with the error otherwise. */
    public static void answerLoad(String adUnitId, Runnable onLoaded, LoadFailure onFailed) {
        post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                onFailed.onFailed(new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid ad unit ID.", AdError.UNDEFINED_DOMAIN, null, null));
            } else if (failingAdUnitIds.contains(adUnitId)) {
                onFailed.onFailed(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", AdError.UNDEFINED_DOMAIN, null, null));
            } else {
                onLoaded.run();
            }
        });
    }

    /** The value one impression earns, as reported to OnPaidEventListener. */
    public static AdValue impressionValue() {
        return new AdValue(AdValue.PrecisionType.PRECISE, impressionCurrency, impressionValueMicros);
    }

    public interface LoadFailure {
        void onFailed(LoadAdError error);
    }
}
