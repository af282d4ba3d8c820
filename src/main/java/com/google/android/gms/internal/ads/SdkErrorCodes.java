package com.google.android.gms.internal.ads;

/** Error codes of the ads SDK; NKKKNN0 is the internal-error code. */
public final class SdkErrorCodes {
    public static final int NKKKNN0 = 0;

    private SdkErrorCodes() {
    }
}
