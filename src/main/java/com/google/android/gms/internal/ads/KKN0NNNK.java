package com.google.android.gms.internal.ads;

/** The ChaCha20-Poly1305 key type. */
public final class KKN0NNNK {
    public static final KKN0KK0 NKKN00K = new KKN0KK0("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");

    private KKN0NNNK() {
    }
}
