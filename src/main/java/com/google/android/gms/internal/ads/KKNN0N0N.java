package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.ChaCha20Poly1305Key;

import crypto.KeyReference;

/** A Tink ChaCha20-Poly1305 key. */
public final class KKNN0N0N extends KeyReference {
    public final ChaCha20Poly1305Key chaChaKey;

    public KKNN0N0N(ChaCha20Poly1305Key key) {
        this.chaChaKey = key;
    }

    @Override
    public com.google.crypto.tink.Key key() {
        return chaChaKey;
    }
}
