package com.google.android.gms.internal.ads;

/** Provides the ads SDK's upload settings: NKKN00K.NKKN0NK is the retry policy. */
public final class KN0N0KN implements KKKK0NK {
    public final Settings NKKN00K;

    public KN0N0KN(KNKKK00N retryPolicy) {
        this.NKKN00K = new Settings(retryPolicy);
    }

    @Override
    public Object NKKN0KK() {
        return NKKN00K;
    }

    public static final class Settings {
        public final KNKKK00N NKKN0NK;

        public Settings(KNKKK00N retryPolicy) {
            this.NKKN0NK = retryPolicy;
        }
    }
}
