package com.google.android.gms.internal.ads;

import android.os.IInterface;

import com.google.android.gms.ads.nativead.NativeAd;

/** Binder listener told of each native ad an ad loader loads (IOnUnifiedNativeAdLoadedListener). */
public interface NativeAdLoadedListenerInterface extends IInterface {
    void onNativeAdLoaded(NativeAd nativeAd);
}
