/*
 * Keeps the AES-GCM parameters both in the base KeyParameters and in a typed field, so callers get
 * the GCM type without a cast.
 */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesGcmParameters;

/** AES-GCM key parameters (Tink's AesGcmParameters). */
public final class AesGcmKeyParameters extends KeyParameters {
    public final AesGcmParameters aesGcm;

    public AesGcmKeyParameters(AesGcmParameters parameters) {
        super(parameters);
        this.aesGcm = parameters;
    }
}
