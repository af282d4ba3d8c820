package com.google.android.gms.internal.ads;

/** Stub class of the ads module's signal generator creator; reading NKKNKN loads it. */
public final class SignalGeneratorCreatorStub {
    public static int NKKNKN = 0;

    private SignalGeneratorCreatorStub() {
    }
}
