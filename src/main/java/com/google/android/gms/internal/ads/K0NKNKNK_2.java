package com.google.android.gms.internal.ads;

/** The status put in a network-state record, written as its code. */
public final class K0NKNKNK_2 {
    public final int code;

    public K0NKNKNK_2(int code) {
        this.code = code;
    }
}
