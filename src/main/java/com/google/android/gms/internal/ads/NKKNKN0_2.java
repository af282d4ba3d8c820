package com.google.android.gms.internal.ads;

/** Told (NKKN0NN) of a request's error. */
public interface NKKNKN0_2 {
    void NKKN0NN(KNK0000 error);
}
