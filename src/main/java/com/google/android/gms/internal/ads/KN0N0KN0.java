package com.google.android.gms.internal.ads;

/** A provider wrapper of the ads SDK's graph: NKKN00K is the provider it forwards to. */
public final class KN0N0KN0 implements KKKK0NK {
    public final KKKK0NK NKKN00K;

    public KN0N0KN0(KKKK0NK provider) {
        this.NKKN00K = provider;
    }

    @Override
    public Object NKKN0KK() {
        return NKKN00K.NKKN0KK();
    }
}
