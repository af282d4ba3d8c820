package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesGcmParameters;

import java.security.GeneralSecurityException;

/** AES-GCM's proto serialization: its key type, and the variant of an output prefix type. */
public final class KKN0N0KN {
    public static final KKN0KK0 NKKN00K = new KKN0KK0("type.googleapis.com/google.crypto.tink.AesGcmKey");

    private KKN0N0KN() {
    }

    public static AesGcmParameters.Variant NKKN00K(KKNKN0NK outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType.type) {
            case TINK:
                return AesGcmParameters.Variant.TINK;
            case CRUNCHY:
            case LEGACY:
                return AesGcmParameters.Variant.CRUNCHY;
            case RAW:
                return AesGcmParameters.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.type.getNumber());
        }
    }
}
