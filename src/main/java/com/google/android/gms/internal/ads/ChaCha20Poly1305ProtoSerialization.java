/*
 * Names the type URL of Tink's ChaCha20-Poly1305 key and maps an output prefix to the
 * ChaCha20-Poly1305 variant. A prefix with no case fails with GeneralSecurityException, naming its
 * enum number.
 */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;

import java.security.GeneralSecurityException;

/** tink's ChaCha20Poly1305 proto serialization: its key type (KEY_TYPE) and output-prefix to variant mapping (toVariant). */
public final class ChaCha20Poly1305ProtoSerialization {
    public static final KeyTypeUrl KEY_TYPE = new KeyTypeUrl("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");

    private ChaCha20Poly1305ProtoSerialization() {
    }

    public static ChaCha20Poly1305Parameters.Variant toVariant(OutputPrefix prefix) throws GeneralSecurityException {
        switch (prefix) {
            case TINK:
                return ChaCha20Poly1305Parameters.Variant.TINK;
            case CRUNCHY:
            // LEGACY shares CRUNCHY's variant; RAW gives NO_PREFIX, for keys whose output carries
            // no prefix.
            case LEGACY:
                return ChaCha20Poly1305Parameters.Variant.CRUNCHY;
            case RAW:
                return ChaCha20Poly1305Parameters.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.type.getNumber());
        }
    }
}
