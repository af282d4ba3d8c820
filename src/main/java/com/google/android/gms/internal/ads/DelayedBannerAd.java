package com.google.android.gms.internal.ads;

/** A delayed banner ad: its call owner (NKKN0N0) and its listener (NKKN0K0). */
public class DelayedBannerAd {
    public final Object NKKN0N0;
    public final Object NKKN0K0;

    public DelayedBannerAd(Object owner, Object listener) {
        this.NKKN0N0 = owner;
        this.NKKN0K0 = listener;
    }
}
