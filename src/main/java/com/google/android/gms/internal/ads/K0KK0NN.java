package com.google.android.gms.internal.ads;

/** A callback with no arguments of the ads SDK's merged handler classes. */
public interface K0KK0NN {
    void NKKN00K();
}
