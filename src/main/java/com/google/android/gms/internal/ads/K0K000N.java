package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesEaxParameters;

import java.security.GeneralSecurityException;

/**
 * tink's AesEaxParameters.Builder: key size (NKKKN0), IV size (NKKK0NN), the 16-byte tag
 * (NKKKNNK) and variant (NKKNKKN); NKKKKNK builds.
 */
public final class K0K000N {
    private final AesEaxParameters.Builder builder = AesEaxParameters.builder();
    public AesEaxParameters.Variant NKKNKKN = AesEaxParameters.Variant.NO_PREFIX;

    public void NKKKN0(int keySize) throws GeneralSecurityException {
        builder.setKeySizeBytes(keySize);
    }

    public void NKKK0NN(int ivSize) throws GeneralSecurityException {
        builder.setIvSizeBytes(ivSize);
    }

    public void NKKKNNK() throws GeneralSecurityException {
        builder.setTagSizeBytes(16);
    }

    public KKN000KK NKKKKNK() throws GeneralSecurityException {
        return new KKN000KK(builder.setVariant(NKKNKKN).build());
    }
}
