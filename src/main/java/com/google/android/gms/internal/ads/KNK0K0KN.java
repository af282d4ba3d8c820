package com.google.android.gms.internal.ads;

/** Provides the ads SDK's application context holder. */
public final class KNK0K0KN implements KKKK0NK {
    public final KNKKK0N context;

    public KNK0K0KN(KNKKK0N context) {
        this.context = context;
    }

    public KNKKK0N NKKN00K() {
        return context;
    }

    @Override
    public Object NKKN0KK() {
        return NKKN00K();
    }
}
