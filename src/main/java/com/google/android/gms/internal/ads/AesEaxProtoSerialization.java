/*
 * Names the type URL of Tink's AES-EAX key and maps a proto output prefix onto the AES-EAX
 * parameter variant. Any prefix it does not list fails with GeneralSecurityException.
 */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesEaxParameters;

import java.security.GeneralSecurityException;

/** tink's AesEax proto serialization: its key type (KEY_TYPE) and output-prefix to variant mapping (toVariant). */
public final class AesEaxProtoSerialization {
    public static final KeyTypeUrl KEY_TYPE = new KeyTypeUrl("type.googleapis.com/google.crypto.tink.AesEaxKey");

    private AesEaxProtoSerialization() {
    }

    public static AesEaxParameters.Variant toVariant(OutputPrefix prefix) throws GeneralSecurityException {
        switch (prefix) {
            case TINK:
                return AesEaxParameters.Variant.TINK;
            case CRUNCHY:
            // LEGACY is read as CRUNCHY; RAW means no prefix at all.
            case LEGACY:
                return AesEaxParameters.Variant.CRUNCHY;
            case RAW:
                return AesEaxParameters.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.type.getNumber());
        }
    }
}
