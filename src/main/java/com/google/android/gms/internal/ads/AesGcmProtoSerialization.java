/*
 * Names the type URL of Tink's AES-GCM key and maps an output prefix type to the AES-GCM variant.
 * It throws GeneralSecurityException for any prefix it does not list.
 */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesGcmParameters;

import java.security.GeneralSecurityException;

/** AES-GCM's proto serialization: its key type, and the variant of an output prefix type. */
public final class AesGcmProtoSerialization {
    public static final KeyTypeUrl KEY_TYPE = new KeyTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmKey");

    private AesGcmProtoSerialization() {
    }

    public static AesGcmParameters.Variant toVariant(OutputPrefix outputPrefixType) throws GeneralSecurityException {
        // Switches on the wrapped type: LEGACY is read as CRUNCHY, and RAW means no prefix.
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
