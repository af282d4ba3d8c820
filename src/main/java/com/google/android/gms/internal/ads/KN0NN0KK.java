package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

import keys.ParsedKey;

/**
 * Two classes R8 merged under one name. Built with a kind, a merged provider of the ads SDK's
 * process services (kind picks which one). Built with (Object) null, the builder of an AES-GCM key
 * (AesGcmKey.Builder): NKKNKNN the parameters, NKKNKK0 the key bytes, NKKNKK the id requirement,
 * NKKNK0 build.
 */
public final class KN0NN0KK {
    public final int kind;
    public AesGcmKeyParameters NKKNKNN;
    public SecretBytes NKKNKK0;
    public Integer NKKNKK;

    public KN0NN0KK(int kind) {
        this.kind = kind;
    }

    public KN0NN0KK(Object unused) {
        this.kind = -1;
    }

    public ParsedKey NKKNK0() throws GeneralSecurityException {
        return new ParsedKey(AesGcmKey.builder().setParameters(NKKNKNN.aesGcm).setKeyBytes(NKKNKK0).setIdRequirement(NKKNKK).build());
    }
}
