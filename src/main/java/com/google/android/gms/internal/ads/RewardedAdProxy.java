/*
 * Client-side binder proxy that ties a remote rewarded-ad IBinder to its AIDL interface
 * descriptor.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Proxy of the ads module's rewarded.client.IRewardedAd. */
public final class RewardedAdProxy extends AidlProxy implements RewardedAdInterface {
    public RewardedAdProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd", 0);
    }
}
