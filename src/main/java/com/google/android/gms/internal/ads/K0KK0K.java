package com.google.android.gms.internal.ads;

/** Shared framework services of the ads SDK. */
public final class K0KK0K {
    public static final K0KK0N0K NKKN00K = new K0KK0N0K();

    private K0KK0K() {
    }
}
