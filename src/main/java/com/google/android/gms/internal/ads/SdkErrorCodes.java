package com.google.android.gms.internal.ads;

/** Error codes of the ads SDK; INTERNAL_ERROR is the internal-error code. */
public final class SdkErrorCodes {
    public static final int INTERNAL_ERROR = 0;

    private SdkErrorCodes() {
    }
}
