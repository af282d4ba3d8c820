/*
 * Tink XChaCha20-Poly1305 parameters, with their variant mapped to the shared
 * XChaCha20Poly1305Variant wrappers at construction.
 */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;

/** XChaCha20-Poly1305 key parameters (Tink's XChaCha20Poly1305Parameters); variant is its variant. */
public final class XChaCha20Poly1305KeyParameters extends KeyParameters {
    public final XChaCha20Poly1305Variant variant;

    public XChaCha20Poly1305KeyParameters(XChaCha20Poly1305Parameters parameters) {
        super(parameters);
        // Known variants map to the shared constants, so comparing them by reference works.
        this.variant = XChaCha20Poly1305Variant.of(parameters.getVariant());
    }
}
