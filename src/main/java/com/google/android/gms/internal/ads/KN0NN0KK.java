package com.google.android.gms.internal.ads;

/** A merged provider of the ads SDK's process services; kind picks which one. */
public final class KN0NN0KK {
    public final int kind;

    public KN0NN0KK(int kind) {
        this.kind = kind;
    }
}
