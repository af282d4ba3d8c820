package com.google.android.gms.internal.ads;

/** The ads SDK's build settings: build.flavor is the SDK flavor. */
public final class BuildSettings {
    public final Build build;

    public BuildSettings(String flavor) {
        this.build = new Build(flavor);
    }

    public static final class Build {
        public final String flavor;

        public Build(String flavor) {
            this.flavor = flavor;
        }
    }
}
