package com.google.android.gms.internal.ads;

/** Holds the provider of a signal step's result future. */
public final class KN0N0NKN {
    public final KKKK0NK NKKN0NN;

    public KN0N0NKN(KKKK0NK provider) {
        this.NKKN0NN = provider;
    }
}
