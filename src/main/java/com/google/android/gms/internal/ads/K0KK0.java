package com.google.android.gms.internal.ads;

/** The ads SDK's version parcel: build version, client version and two mode flags. */
public final class K0KK0 {
    public final int buildVersion;
    public final int clientVersion;
    public final boolean isClientJar;
    public final boolean isLiteSdk;

    public K0KK0(int buildVersion, int clientVersion, boolean isClientJar, boolean isLiteSdk) {
        this.buildVersion = buildVersion;
        this.clientVersion = clientVersion;
        this.isClientJar = isClientJar;
        this.isLiteSdk = isLiteSdk;
    }
}
