package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;

/** The XChaCha20-Poly1305 variant (output prefix): NKKN0N0 TINK, NKKN0NN CRUNCHY, NKKN0NK NO_PREFIX. */
public final class XChaCha20Poly1305Variant {
    public static final XChaCha20Poly1305Variant NKKN0N0 = new XChaCha20Poly1305Variant(XChaCha20Poly1305Parameters.Variant.TINK);
    public static final XChaCha20Poly1305Variant NKKN0NN = new XChaCha20Poly1305Variant(XChaCha20Poly1305Parameters.Variant.CRUNCHY);
    public static final XChaCha20Poly1305Variant NKKN0NK = new XChaCha20Poly1305Variant(XChaCha20Poly1305Parameters.Variant.NO_PREFIX);

    public final XChaCha20Poly1305Parameters.Variant variant;
    /** The variant's name. */
    public final String NKKN00K;

    private XChaCha20Poly1305Variant(XChaCha20Poly1305Parameters.Variant variant) {
        this.variant = variant;
        this.NKKN00K = variant.toString();
    }

    static XChaCha20Poly1305Variant of(XChaCha20Poly1305Parameters.Variant variant) {
        for (XChaCha20Poly1305Variant known : new XChaCha20Poly1305Variant[]{NKKN0N0, NKKN0NN, NKKN0NK}) {
            if (known.variant.equals(variant)) {
                return known;
            }
        }
        return new XChaCha20Poly1305Variant(variant);
    }
}
