package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;

import java.security.GeneralSecurityException;

/**
 * tink's AesCtrHmacAeadParameters.Builder: AES key size, HMAC key size, IV
 * size, tag size, hash (hashType) and variant; build builds.
 */
public final class AesCtrHmacAeadParametersBuilder {
    private final AesCtrHmacAeadParameters.Builder builder = AesCtrHmacAeadParameters.builder();
    public AesCtrHmacAeadParameters.HashType hashType;
    public AesCtrHmacAeadParameters.Variant variant = AesCtrHmacAeadParameters.Variant.NO_PREFIX;
    /** The ad loader state held beside it (an AdLoaderState). */
    public Object NKKNKK0;

    public AesCtrHmacAeadParametersBuilder(int unused) {
    }

    public void setAesKeySizeBytes(int aesKeySize) throws GeneralSecurityException {
        builder.setAesKeySizeBytes(aesKeySize);
    }

    public void setHmacKeySizeBytes(int hmacKeySize) throws GeneralSecurityException {
        builder.setHmacKeySizeBytes(hmacKeySize);
    }

    public void setIvSizeBytes(int ivSize) throws GeneralSecurityException {
        builder.setIvSizeBytes(ivSize);
    }

    public void setTagSizeBytes(int tagSize) throws GeneralSecurityException {
        builder.setTagSizeBytes(tagSize);
    }

    public KeyParameters build() throws GeneralSecurityException {
        return new KeyParameters(builder.setHashType(hashType).setVariant(variant).build());
    }
}
