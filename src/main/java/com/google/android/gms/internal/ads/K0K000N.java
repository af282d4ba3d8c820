package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesGcmParameters;

import java.security.GeneralSecurityException;

/**
 * Builder of AES-GCM parameters (AesGcmParameters.Builder): NKKKN0N key size, NKKK0N0 the 12-byte
 * IV, NKKKNNN the 16-byte tag, NKKNKKN the variant, NKKKKK0 build.
 */
public final class K0K000N {
    private final AesGcmParameters.Builder builder = AesGcmParameters.builder();
    public AesGcmParameters.Variant NKKNKKN = AesGcmParameters.Variant.NO_PREFIX;

    public K0K000N(Object unused) {
    }

    public void NKKKN0N(int keySizeBytes) throws GeneralSecurityException {
        builder.setKeySizeBytes(keySizeBytes);
    }

    public void NKKK0N0() throws GeneralSecurityException {
        builder.setIvSizeBytes(12);
    }

    public void NKKKNNN() throws GeneralSecurityException {
        builder.setTagSizeBytes(16);
    }

    public KKN0NNN NKKKKK0() throws GeneralSecurityException {
        return new KKN0NNN(builder.setVariant(NKKNKKN).build());
    }
}
