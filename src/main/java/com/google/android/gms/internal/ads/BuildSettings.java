package com.google.android.gms.internal.ads;

/** The ads SDK's build settings: NKKNKNN.NKKN0K0 is the SDK flavor. */
public final class BuildSettings {
    public final Build NKKNKNN;

    public BuildSettings(String flavor) {
        this.NKKNKNN = new Build(flavor);
    }

    public static final class Build {
        public final String NKKN0K0;

        public Build(String flavor) {
            this.NKKN0K0 = flavor;
        }
    }
}
