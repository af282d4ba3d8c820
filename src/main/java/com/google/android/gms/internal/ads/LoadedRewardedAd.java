package com.google.android.gms.internal.ads;

import ads.client.ContentCallbackWrapper;

import adsdk.LoadRequest;

import android.app.Activity;
import android.content.Context;

import callbacks.LoadCallback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * A loaded rewarded ad (the SDK's RewardedAd). contentCallback holds the content callback, which the
 * caller sets before showing.
 */
public final class LoadedRewardedAd {
    public final RewardedAd ad;
    public final ContentCallbackWrapper contentCallback = new ContentCallbackWrapper(null);

    public LoadedRewardedAd(RewardedAd ad) {
        this.ad = ad;
    }

    /** Loads a rewarded ad for adUnitId; the callback gets the loaded LoadedRewardedAd or the error. */
    public static void load(Context context, String adUnitId, LoadRequest request, LoadCallback callback) {
        RewardedAd.load(context, adUnitId, request.request, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                callback.onAdLoaded(new LoadedRewardedAd(rewardedAd));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                callback.onFailure(new adsdk.ExtendedResponseInfo(error));
            }
        });
    }

    /** Shows the ad with the content callback set in contentCallback; listener hears of the reward. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        ad.setFullScreenContentCallback(contentCallback.NKKNKN);
        ad.show(activity, listener);
    }
}
