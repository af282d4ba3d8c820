/*
 * Wraps Tink's ChaCha20-Poly1305 variant together with its string name. One shared instance is
 * kept for each of the three known variants.
 */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;

/** The ChaCha20-Poly1305 variant (output prefix): TINK, CRUNCHY or NO_PREFIX. */
public final class ChaCha20Poly1305Variant {
    public static final ChaCha20Poly1305Variant TINK = new ChaCha20Poly1305Variant(ChaCha20Poly1305Parameters.Variant.TINK);
    public static final ChaCha20Poly1305Variant CRUNCHY = new ChaCha20Poly1305Variant(ChaCha20Poly1305Parameters.Variant.CRUNCHY);
    public static final ChaCha20Poly1305Variant NO_PREFIX = new ChaCha20Poly1305Variant(ChaCha20Poly1305Parameters.Variant.NO_PREFIX);

    public final ChaCha20Poly1305Parameters.Variant variant;
    /** The variant's name. */
    public final String name;

    private ChaCha20Poly1305Variant(ChaCha20Poly1305Parameters.Variant variant) {
        this.variant = variant;
        // The name is fixed at construction from the variant's toString.
        this.name = variant.toString();
    }

    /**
     * Scans the three constants and returns the one that matches, so known variants are the same
     * object each time; for example, Variant.CRUNCHY yields the CRUNCHY constant.
     */
    static ChaCha20Poly1305Variant of(ChaCha20Poly1305Parameters.Variant variant) {
        for (ChaCha20Poly1305Variant known : new ChaCha20Poly1305Variant[]{TINK, CRUNCHY, NO_PREFIX}) {
            if (known.variant.equals(variant)) {
                return known;
            }
        }
        // A variant outside the three gets a fresh, unshared instance.
        return new ChaCha20Poly1305Variant(variant);
    }
}
