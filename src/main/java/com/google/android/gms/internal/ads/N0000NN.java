package com.google.android.gms.internal.ads;

/** A consumer of a provided value. */
public interface N0000NN {
    void NKKN0NK(Object value);
}
