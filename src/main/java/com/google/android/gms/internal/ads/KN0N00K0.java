package com.google.android.gms.internal.ads;

/** The ads SDK's build settings: NKKNKNN.NKKN0K0 is the SDK flavor. */
public final class KN0N00K0 {
    public final Build NKKNKNN;

    public KN0N00K0(String flavor) {
        this.NKKNKNN = new Build(flavor);
    }

    public static final class Build {
        public final String NKKN0K0;

        public Build(String flavor) {
            this.NKKN0K0 = flavor;
        }
    }
}
