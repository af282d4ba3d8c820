package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;

/** The ChaCha20-Poly1305 variant (output prefix): NKKN0N0 TINK, NKKN0NN CRUNCHY, NKKN0NK NO_PREFIX. */
public final class KKN0NN {
    public static final KKN0NN NKKN0N0 = new KKN0NN(ChaCha20Poly1305Parameters.Variant.TINK);
    public static final KKN0NN NKKN0NN = new KKN0NN(ChaCha20Poly1305Parameters.Variant.CRUNCHY);
    public static final KKN0NN NKKN0NK = new KKN0NN(ChaCha20Poly1305Parameters.Variant.NO_PREFIX);

    public final ChaCha20Poly1305Parameters.Variant variant;
    /** The variant's name. */
    public final String NKKN00K;

    private KKN0NN(ChaCha20Poly1305Parameters.Variant variant) {
        this.variant = variant;
        this.NKKN00K = variant.toString();
    }

    static KKN0NN of(ChaCha20Poly1305Parameters.Variant variant) {
        for (KKN0NN known : new KKN0NN[]{NKKN0N0, NKKN0NN, NKKN0NK}) {
            if (known.variant.equals(variant)) {
                return known;
            }
        }
        return new KKN0NN(variant);
    }
}
