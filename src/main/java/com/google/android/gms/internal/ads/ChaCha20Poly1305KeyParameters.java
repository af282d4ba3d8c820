package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;

/** Tink ChaCha20-Poly1305 parameters; NKKN00K is the variant. */
public final class ChaCha20Poly1305KeyParameters extends KeyParameters {
    public final ChaCha20Poly1305Variant NKKN00K;

    public ChaCha20Poly1305KeyParameters(ChaCha20Poly1305Parameters parameters) {
        super(parameters);
        this.NKKN00K = ChaCha20Poly1305Variant.of(parameters.getVariant());
    }
}
