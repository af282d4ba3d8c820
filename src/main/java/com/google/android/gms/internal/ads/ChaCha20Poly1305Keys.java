/*
 * Builds a Tink ChaCha20-Poly1305 key from a variant, key bytes and an ID requirement, and wraps
 * it in a CipherKey.
 */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.ChaCha20Poly1305Key;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

import keys.CipherKey;

/** tink's ChaCha20Poly1305Key: create makes one. */
public final class ChaCha20Poly1305Keys {
    private ChaCha20Poly1305Keys() {
    }

    /**
     * Tink's create throws GeneralSecurityException when the inputs do not fit, for example when
     * the key bytes are not 32 long.
     */
    public static CipherKey create(ChaCha20Poly1305Parameters.Variant variant, SecretBytes keyBytes, Integer idRequirement)
            throws GeneralSecurityException {
        return new CipherKey(ChaCha20Poly1305Key.create(variant, keyBytes, idRequirement));
    }
}
