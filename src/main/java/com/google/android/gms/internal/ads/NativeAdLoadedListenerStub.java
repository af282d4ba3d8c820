package com.google.android.gms.internal.ads;

import android.os.Parcel;

import com.google.android.gms.ads.nativead.NativeAd;

/** Binder stub of the native-ad-loaded listener, wrapping the app's OnNativeAdLoadedListener (kind 1). */
public final class NativeAdLoadedListenerStub extends AidlStub implements NativeAdLoadedListenerInterface {
    public final int kind;
    public final NativeAd.OnNativeAdLoadedListener listener;

    public NativeAdLoadedListenerStub(int kind, NativeAd.OnNativeAdLoadedListener listener) {
        super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        listener.onNativeAdLoaded(nativeAd);
    }

    /** The native ad object cannot cross a process, so no remote call is served. */
    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
