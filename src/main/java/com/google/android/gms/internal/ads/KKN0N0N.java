package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesEaxParameters;

import java.security.GeneralSecurityException;

/** tink's AesEax proto serialization: its key type (NKKN00K) and output-prefix to variant mapping. */
public final class KKN0N0N {
    public static final KKN0KK0 NKKN00K = new KKN0KK0("type.googleapis.com/google.crypto.tink.AesEaxKey");

    private KKN0N0N() {
    }

    public static AesEaxParameters.Variant NKKN00K(KKNKN0NK prefix) throws GeneralSecurityException {
        switch (prefix) {
            case TINK:
                return AesEaxParameters.Variant.TINK;
            case CRUNCHY:
            case LEGACY:
                return AesEaxParameters.Variant.CRUNCHY;
            case RAW:
                return AesEaxParameters.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.type.getNumber());
        }
    }
}
