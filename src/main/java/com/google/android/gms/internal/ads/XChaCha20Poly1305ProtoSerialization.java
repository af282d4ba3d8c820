/*
 * Static holder of the Tink type URL that identifies XChaCha20-Poly1305 keys; the private
 * constructor blocks instances.
 */
package com.google.android.gms.internal.ads;

/** The XChaCha20-Poly1305 key type. */
public final class XChaCha20Poly1305ProtoSerialization {
    public static final KeyTypeUrl KEY_TYPE = new KeyTypeUrl("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");

    private XChaCha20Poly1305ProtoSerialization() {
    }
}
