package com.google.android.gms.internal.ads;

/** A merged provider of the ads SDK's signal services; kind picks which one. */
public final class NKKNNK_2 {
    public final int kind;

    public NKKNNK_2(int kind) {
        this.kind = kind;
    }
}
