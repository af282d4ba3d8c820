package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesGcmParameters;

/** AES-GCM key parameters (Tink's AesGcmParameters). */
public final class KKN0NNN extends KKN000KK {
    public final AesGcmParameters aesGcm;

    public KKN0NNN(AesGcmParameters parameters) {
        super(parameters);
        this.aesGcm = parameters;
    }
}
