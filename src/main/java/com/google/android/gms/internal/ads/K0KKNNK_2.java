package com.google.android.gms.internal.ads;

/** A request to record the network state; NKKNKNN is the recorder ({@link KNNK0}). */
public final class K0KKNNK_2 {
    public final Object NKKNKNN;

    public K0KKNNK_2(KNNK0 recorder) {
        this.NKKNKNN = recorder;
    }
}
