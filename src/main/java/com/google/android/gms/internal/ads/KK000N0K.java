package com.google.android.gms.internal.ads;

/** An internal ads cache slot, identified by its kind. */
public final class KK000N0K {
    public final int kind;

    public KK000N0K(int kind) {
        this.kind = kind;
    }
}
