package com.google.android.gms.internal.ads;

/** Tink key parameters (shaded in the ads SDK). */
public class KeyParameters {
    public final com.google.crypto.tink.Parameters parameters;

    public KeyParameters(com.google.crypto.tink.Parameters parameters) {
        this.parameters = parameters;
    }
}
