package com.google.android.gms.internal.ads;

/** Shared constants of the request logger. */
public final class K0KK00K {
    public static final Object NKKN0N0 = new Object();

    private K0KK00K() {
    }
}
