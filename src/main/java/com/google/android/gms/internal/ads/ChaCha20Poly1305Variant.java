package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;

/** The ChaCha20-Poly1305 variant (output prefix): NKKN0N0 TINK, NKKN0NN CRUNCHY, NKKN0NK NO_PREFIX. */
public final class ChaCha20Poly1305Variant {
    public static final ChaCha20Poly1305Variant NKKN0N0 = new ChaCha20Poly1305Variant(ChaCha20Poly1305Parameters.Variant.TINK);
    public static final ChaCha20Poly1305Variant NKKN0NN = new ChaCha20Poly1305Variant(ChaCha20Poly1305Parameters.Variant.CRUNCHY);
    public static final ChaCha20Poly1305Variant NKKN0NK = new ChaCha20Poly1305Variant(ChaCha20Poly1305Parameters.Variant.NO_PREFIX);

    public final ChaCha20Poly1305Parameters.Variant variant;
    /** The variant's name. */
    public final String NKKN00K;

    private ChaCha20Poly1305Variant(ChaCha20Poly1305Parameters.Variant variant) {
        this.variant = variant;
        this.NKKN00K = variant.toString();
    }

    static ChaCha20Poly1305Variant of(ChaCha20Poly1305Parameters.Variant variant) {
        for (ChaCha20Poly1305Variant known : new ChaCha20Poly1305Variant[]{NKKN0N0, NKKN0NN, NKKN0NK}) {
            if (known.variant.equals(variant)) {
                return known;
            }
        }
        return new ChaCha20Poly1305Variant(variant);
    }
}
