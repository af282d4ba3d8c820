package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;

import java.security.GeneralSecurityException;

/** tink's ChaCha20Poly1305 proto serialization: its key type (NKKN00K) and output-prefix to variant mapping. */
public final class KKN0NNNK {
    public static final KKN0KK0 NKKN00K = new KKN0KK0("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");

    private KKN0NNNK() {
    }

    public static ChaCha20Poly1305Parameters.Variant NKKN00K(KKNKN0NK prefix) throws GeneralSecurityException {
        switch (prefix) {
            case TINK:
                return ChaCha20Poly1305Parameters.Variant.TINK;
            case CRUNCHY:
            case LEGACY:
                return ChaCha20Poly1305Parameters.Variant.CRUNCHY;
            case RAW:
                return ChaCha20Poly1305Parameters.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.type.getNumber());
        }
    }
}
