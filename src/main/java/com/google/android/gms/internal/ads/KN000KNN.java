package com.google.android.gms.internal.ads;

/** Holds the provider (K0000) of an ad call's state. */
public class KN000KNN {
    public final N000000 K0000;

    public KN000KNN(N000000 provider) {
        this.K0000 = provider;
    }
}
