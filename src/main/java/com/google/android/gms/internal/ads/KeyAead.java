/*
 * Implements Tink's Aead by forwarding every call to one AEAD chosen at construction: a
 * ChaCha20-Poly1305 primitive built from the key, or the AEAD that the registered KMS client gives
 * for a legacy KMS key's URI. encrypt and decrypt pass their arguments through unchanged.
 */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KmsClients;
import com.google.crypto.tink.subtle.ChaCha20Poly1305;

import java.security.GeneralSecurityException;

/** The AEAD of a key: ChaCha20-Poly1305, or a legacy KMS key's AEAD from its registered KMS client. */
public final class KeyAead implements Aead {
    private final Aead aead;

    public KeyAead(ChaCha20Poly1305KeyRef key) throws GeneralSecurityException {
        this.aead = ChaCha20Poly1305.create(key.chaChaKey);
    }

    public KeyAead(LegacyKmsAeadKeyRef key) throws GeneralSecurityException {
        String keyUri = key.kmsKey.getParameters().keyUri();
        // The one key URI both picks the registered KMS client and names the key that client
        // wraps. A failed lookup surfaces as this constructor's GeneralSecurityException.
        this.aead = KmsClients.get(keyUri).getAead(keyUri);
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return aead.encrypt(plaintext, associatedData);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return aead.decrypt(ciphertext, associatedData);
    }
}
