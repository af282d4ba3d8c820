package com.google.android.gms.internal.ads;

/** Stub class of the ads module's signal generator creator; reading NKKNKN loads it. */
public final class K0KNKNNN {
    public static int NKKNKN = 0;

    private K0KNKNNN() {
    }
}
