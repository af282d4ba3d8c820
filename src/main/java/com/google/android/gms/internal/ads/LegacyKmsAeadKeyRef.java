/*
 * Wraps Tink's LegacyKmsAeadKey as a CryptoKey while keeping the typed key in kmsKey, where
 * KeyAead reads its key URI.
 */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.LegacyKmsAeadKey;

import keys.CryptoKey;

/** A legacy KMS AEAD key (tink's LegacyKmsAeadKey). */
public final class LegacyKmsAeadKeyRef extends CryptoKey {
    public final LegacyKmsAeadKey kmsKey;

    public LegacyKmsAeadKeyRef(LegacyKmsAeadKey kmsKey) {
        super(kmsKey);
        this.kmsKey = kmsKey;
    }
}
