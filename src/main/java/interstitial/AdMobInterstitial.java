/*
 * Loads an interstitial ad through the Google Mobile Ads SDK and reports the outcome to a
 * LoadCallback. A loaded InterstitialAd is wrapped in LoadedInterstitialAd, and a load error is
 * wrapped in adsdk.ExtendedResponseInfo. Subclasses supply show.
 */
package interstitial;

import adsdk.LoadRequest;

import android.app.Activity;
import android.content.Context;

import callbacks.LoadCallback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.LoadedInterstitialAd;

/** An interstitial ad (the SDK's InterstitialAd); the loaded instances are LoadedInterstitialAd. */
public abstract class AdMobInterstitial {
    public static void load(Context context, String adUnitId, LoadRequest request, LoadCallback callback) {
        // The SDK receives the ad request held in LoadRequest's request field, and results arrive
        // asynchronously through this anonymous callback.
        InterstitialAd.load(context, adUnitId, request.request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                callback.onAdLoaded(new LoadedInterstitialAd(ad));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                callback.onFailure(new adsdk.ExtendedResponseInfo(error));
            }
        });
    }

    public abstract void show(Activity activity);
}
