/*
 * Wraps Tink's XChaCha20Poly1305Parameters.Variant with a cached name; of maps a Tink variant onto
 * one of three shared constants when it matches one.
 */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;

/** The XChaCha20-Poly1305 variant (output prefix): TINK, CRUNCHY or NO_PREFIX. */
public final class XChaCha20Poly1305Variant {
    public static final XChaCha20Poly1305Variant TINK = new XChaCha20Poly1305Variant(XChaCha20Poly1305Parameters.Variant.TINK);
    public static final XChaCha20Poly1305Variant CRUNCHY = new XChaCha20Poly1305Variant(XChaCha20Poly1305Parameters.Variant.CRUNCHY);
    public static final XChaCha20Poly1305Variant NO_PREFIX = new XChaCha20Poly1305Variant(XChaCha20Poly1305Parameters.Variant.NO_PREFIX);

    public final XChaCha20Poly1305Parameters.Variant variant;
    /** The variant's name. */
    public final String name;

    private XChaCha20Poly1305Variant(XChaCha20Poly1305Parameters.Variant variant) {
        this.variant = variant;
        // The name comes from Tink's toString, so a null variant fails here with a
        // NullPointerException.
        this.name = variant.toString();
    }

    static XChaCha20Poly1305Variant of(XChaCha20Poly1305Parameters.Variant variant) {
        // Checks TINK, CRUNCHY and NO_PREFIX in that order with equals and returns the first
        // shared instance that matches.
        for (XChaCha20Poly1305Variant known : new XChaCha20Poly1305Variant[]{TINK, CRUNCHY, NO_PREFIX}) {
            if (known.variant.equals(variant)) {
                return known;
            }
        }
        // An unmatched variant gets a fresh wrapper on each call, so reference comparison between
        // two results for it fails.
        return new XChaCha20Poly1305Variant(variant);
    }
}
