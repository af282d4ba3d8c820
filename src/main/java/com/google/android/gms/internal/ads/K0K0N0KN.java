package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Proxy of the ads module's rewarded.client.IRewardedAd. */
public final class K0K0N0KN extends K00K0NKN_2 implements KN0NK {
    public K0K0N0KN(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd", 0);
    }
}
