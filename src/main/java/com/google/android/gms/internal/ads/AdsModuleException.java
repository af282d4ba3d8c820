package com.google.android.gms.internal.ads;

/** Failure to reach the ads module (its loading or its creator), wrapping the cause. */
public final class AdsModuleException extends RuntimeException {
    public AdsModuleException(Exception cause) {
        super(cause);
    }
}
