package com.google.android.gms.internal.ads;

/** A no-argument callback. */
public interface KN00K0NN {
    void NKKN00K();
}
