/*
 * Graph provider that returns the version parcel it was built with; NKKN0KK and getVersion give
 * the same instance.
 */
package com.google.android.gms.internal.ads;

/** Provides the ads SDK's version parcel. */
public final class VersionParcelProvider implements GraphProvider {
    public final SdkVersionParcel version;

    public VersionParcelProvider(SdkVersionParcel version) {
        this.version = version;
    }

    public SdkVersionParcel getVersion() {
        return version;
    }

    @Override
    public Object NKKN0KK() {
        return getVersion();
    }
}
