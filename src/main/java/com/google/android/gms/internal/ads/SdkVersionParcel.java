package com.google.android.gms.internal.ads;

/** The ads SDK's version parcel: build version, client version and two mode flags. */
public final class SdkVersionParcel {
    public final int buildVersion;
    public final int clientVersion;
    public final boolean isClientJar;
    public final boolean isLiteSdk;

    public SdkVersionParcel(int buildVersion, int clientVersion, boolean isClientJar, boolean isLiteSdk) {
        this.buildVersion = buildVersion;
        this.clientVersion = clientVersion;
        this.isClientJar = isClientJar;
        this.isLiteSdk = isLiteSdk;
    }
}
