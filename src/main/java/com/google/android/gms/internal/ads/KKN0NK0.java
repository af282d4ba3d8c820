package com.google.android.gms.internal.ads;

/** tink's legacy KMS AEAD key type (NKKN00K). */
public final class KKN0NK0 {
    public static final KKN0KK0 NKKN00K = new KKN0KK0("type.googleapis.com/google.crypto.tink.KmsAeadKey");

    private KKN0NK0() {
    }
}
