package com.google.android.gms.internal.ads;

/** Provides the ads SDK's version parcel. */
public final class KN000NKN implements KKKK0NK {
    public final K0KK0 version;

    public KN000NKN(K0KK0 version) {
        this.version = version;
    }

    public K0KK0 NKKN00K() {
        return version;
    }

    @Override
    public Object NKKN0KK() {
        return NKKN00K();
    }
}
