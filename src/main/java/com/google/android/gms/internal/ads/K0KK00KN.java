package com.google.android.gms.internal.ads;

/** Failure to reach the ads module (its loading or its creator), wrapping the cause. */
public final class K0KK00KN extends RuntimeException {
    public K0KK00KN(Exception cause) {
        super(cause);
    }
}
