package com.google.android.gms.internal.ads;

/** A merged provider of the ads SDK's client components; kind picks which one. */
public final class K0KKNNNN {
    public final int kind;

    public K0KKNNNN(int kind) {
        this.kind = kind;
    }
}
