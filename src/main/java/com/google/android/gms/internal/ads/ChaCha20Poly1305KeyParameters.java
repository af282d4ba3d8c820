/*
 * Holds Tink ChaCha20-Poly1305 parameters as KeyParameters and looks up their variant at
 * construction. When the variant matches, the shared TINK, CRUNCHY or NO_PREFIX constant is
 * reused.
 */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;

/** Tink ChaCha20-Poly1305 parameters and their variant. */
public final class ChaCha20Poly1305KeyParameters extends KeyParameters {
    public final ChaCha20Poly1305Variant variant;

    public ChaCha20Poly1305KeyParameters(ChaCha20Poly1305Parameters parameters) {
        super(parameters);
        this.variant = ChaCha20Poly1305Variant.of(parameters.getVariant());
    }
}
