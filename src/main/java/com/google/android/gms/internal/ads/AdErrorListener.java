package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdError;

/** Told (NKKN0KK) of an ad error. */
public interface AdErrorListener {
    void NKKN0KK(AdError error);
}
