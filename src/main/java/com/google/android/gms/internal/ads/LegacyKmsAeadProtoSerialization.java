package com.google.android.gms.internal.ads;

/** tink's legacy KMS AEAD key type (KEY_TYPE). */
public final class LegacyKmsAeadProtoSerialization {
    public static final KeyTypeUrl KEY_TYPE = new KeyTypeUrl("type.googleapis.com/google.crypto.tink.KmsAeadKey");

    private LegacyKmsAeadProtoSerialization() {
    }
}
