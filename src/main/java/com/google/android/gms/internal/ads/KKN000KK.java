package com.google.android.gms.internal.ads;

/** Tink key parameters (shaded in the ads SDK). */
public class KKN000KK {
    public final com.google.crypto.tink.Parameters parameters;

    public KKN000KK(com.google.crypto.tink.Parameters parameters) {
        this.parameters = parameters;
    }
}
