package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;

import java.security.GeneralSecurityException;

/**
 * tink's AesCtrHmacAeadParameters.Builder: AES key size (NKKN0KK), HMAC key size (NKKNN0K), IV
 * size (NKKNNN0), tag size (NKKNNNN), hash (NKKNKKN) and variant (NKKNKKK); NKKNK0N builds.
 */
public final class KNKNN0N {
    private final AesCtrHmacAeadParameters.Builder builder = AesCtrHmacAeadParameters.builder();
    public AesCtrHmacAeadParameters.HashType NKKNKKN;
    public AesCtrHmacAeadParameters.Variant NKKNKKK = AesCtrHmacAeadParameters.Variant.NO_PREFIX;
    /** The ad loader state held beside it (an AdLoaderState). */
    public Object NKKNKK0;

    public KNKNN0N(int unused) {
    }

    public void NKKN0KK(int aesKeySize) throws GeneralSecurityException {
        builder.setAesKeySizeBytes(aesKeySize);
    }

    public void NKKNN0K(int hmacKeySize) throws GeneralSecurityException {
        builder.setHmacKeySizeBytes(hmacKeySize);
    }

    public void NKKNNN0(int ivSize) throws GeneralSecurityException {
        builder.setIvSizeBytes(ivSize);
    }

    public void NKKNNNN(int tagSize) throws GeneralSecurityException {
        builder.setTagSizeBytes(tagSize);
    }

    public KeyParameters NKKNK0N() throws GeneralSecurityException {
        return new KeyParameters(builder.setHashType(NKKNKKN).setVariant(NKKNKKK).build());
    }
}
