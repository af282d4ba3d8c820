package com.google.android.gms.internal.ads;

import ads.client.ContentCallbackWrapper;
import ads.client.InterstitialDelegate;

import android.app.Activity;

/**
 * A loaded interstitial ad (the SDK's InterstitialAd implementation); delegate is its interstitial
 * interface, which takes the content callback.
 */
public final class LoadedInterstitialAd extends interstitial.AdMobInterstitial {
    public final com.google.android.gms.ads.interstitial.InterstitialAd ad;
    public final InterstitialDelegate delegate;

    public LoadedInterstitialAd(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
        this.ad = ad;
        this.delegate = (ContentCallbackWrapper wrapper) -> ad.setFullScreenContentCallback(wrapper.NKKNKN);
    }

    @Override
    public void show(Activity activity) {
        ad.show(activity);
    }
}
