package com.google.android.gms.internal.ads;

/** Stub class of the ads module's offline utilities creator; reading NKKNKN loads it. */
public final class OfflineUtilsCreatorStub {
    public static int NKKNKN = 0;

    private OfflineUtilsCreatorStub() {
    }
}
