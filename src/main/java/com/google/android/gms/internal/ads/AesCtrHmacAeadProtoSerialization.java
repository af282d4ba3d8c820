/*
 * Maps the proto-side enums of Tink's AES-CTR-HMAC AEAD key onto the parameter enums of its Java
 * API, and names the key's type URL. Both mappings throw GeneralSecurityException for any value
 * without a case, so a caller gets an error rather than a default.
 */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.proto.HashType;

import java.security.GeneralSecurityException;

/**
 * tink's AesCtrHmacAead proto serialization: its key type (KEY_TYPE), the hash mapping (toHashType)
 * and the output-prefix to variant mapping (toVariant).
 */
public final class AesCtrHmacAeadProtoSerialization {
    public static final KeyTypeUrl KEY_TYPE = new KeyTypeUrl("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");

    private AesCtrHmacAeadProtoSerialization() {
    }

    /**
     * Maps each of the five SHA hashes one to one; for example, proto SHA256 gives
     * HashType.SHA256.
     */
    public static AesCtrHmacAeadParameters.HashType toHashType(HashType hash) throws GeneralSecurityException {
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
            // Any other hash value fails, and the message quotes its enum number.
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hash.getNumber());
        }
    }

    public static AesCtrHmacAeadParameters.Variant toVariant(OutputPrefix prefix) throws GeneralSecurityException {
        switch (prefix) {
            case TINK:
                return AesCtrHmacAeadParameters.Variant.TINK;
            case CRUNCHY:
            // CRUNCHY and LEGACY both map to the CRUNCHY variant, so a LEGACY prefix cannot be
            // recovered from the variant afterwards.
            case LEGACY:
                return AesCtrHmacAeadParameters.Variant.CRUNCHY;
            case RAW:
                return AesCtrHmacAeadParameters.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.type.getNumber());
        }
    }
}
