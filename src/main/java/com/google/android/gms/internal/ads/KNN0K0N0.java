package com.google.android.gms.internal.ads;

/** An internal ads cache slot, identified by its kind. */
public final class KNN0K0N0 {
    public final int kind;

    public KNN0K0N0(int kind) {
        this.kind = kind;
    }
}
