package com.google.android.gms.internal.ads;

import ads.client.ResponseInfoParcel;

/** Receives a banner ad's load failure. */
public interface BannerLoadFailureListener {
    void K000NNK(ResponseInfoParcel error);
}
