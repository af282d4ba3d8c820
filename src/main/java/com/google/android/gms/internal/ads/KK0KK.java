package com.google.android.gms.internal.ads;

/** Gives a loaded ad or the call that loads it (a banner ad, an ad call). */
public interface KK0KK {
    Object NKKN00K_4();
}
