package com.google.android.gms.internal.ads;

/** IAdLoaderBuilder's ad-listener slot type: an IAdListener. */
public interface K0NN0K0 extends ads.client.AdListener {
}
