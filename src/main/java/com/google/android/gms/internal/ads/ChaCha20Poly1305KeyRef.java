/*
 * Adapts a Tink ChaCha20-Poly1305 key to KeyReference: key() returns the same key object given to
 * the constructor, typed as a plain Tink Key.
 */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.ChaCha20Poly1305Key;

import crypto.KeyReference;

/** A Tink ChaCha20-Poly1305 key. */
public final class ChaCha20Poly1305KeyRef extends KeyReference {
    public final ChaCha20Poly1305Key chaChaKey;

    public ChaCha20Poly1305KeyRef(ChaCha20Poly1305Key key) {
        this.chaChaKey = key;
    }

    @Override
    public com.google.crypto.tink.Key key() {
        return chaChaKey;
    }
}
