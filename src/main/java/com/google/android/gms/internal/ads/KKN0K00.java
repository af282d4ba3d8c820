package com.google.android.gms.internal.ads;

/** The XChaCha20-Poly1305 key type. */
public final class KKN0K00 {
    public static final KKN0KK0 NKKN00K = new KKN0KK0("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");

    private KKN0K00() {
    }
}
