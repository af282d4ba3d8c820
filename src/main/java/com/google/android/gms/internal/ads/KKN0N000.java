package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.proto.HashType;

import java.security.GeneralSecurityException;

/**
 * tink's AesCtrHmacAead proto serialization: its key type (NKKN00K), the hash mapping (NKKN00K)
 * and the output-prefix to variant mapping (NKKN0N0).
 */
public final class KKN0N000 {
    public static final KKN0KK0 NKKN00K = new KKN0KK0("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");

    private KKN0N000() {
    }

    public static AesCtrHmacAeadParameters.HashType NKKN00K(HashType hash) throws GeneralSecurityException {
        switch (hash) {
            case SHA1:
                return AesCtrHmacAeadParameters.HashType.SHA1;
            case SHA224:
                return AesCtrHmacAeadParameters.HashType.SHA224;
            case SHA256:
                return AesCtrHmacAeadParameters.HashType.SHA256;
            case SHA384:
                return AesCtrHmacAeadParameters.HashType.SHA384;
            case SHA512:
                return AesCtrHmacAeadParameters.HashType.SHA512;
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hash.getNumber());
        }
    }

    public static AesCtrHmacAeadParameters.Variant NKKN0N0(KKNKN0NK prefix) throws GeneralSecurityException {
        switch (prefix) {
            case TINK:
                return AesCtrHmacAeadParameters.Variant.TINK;
            case CRUNCHY:
            case LEGACY:
                return AesCtrHmacAeadParameters.Variant.CRUNCHY;
            case RAW:
                return AesCtrHmacAeadParameters.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.type.getNumber());
        }
    }
}
