package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;

/** The XChaCha20-Poly1305 variant (output prefix): NKKN0N0 TINK, NKKN0NN CRUNCHY, NKKN0NK NO_PREFIX. */
public final class KKN0NKKK {
    public static final KKN0NKKK NKKN0N0 = new KKN0NKKK(XChaCha20Poly1305Parameters.Variant.TINK);
    public static final KKN0NKKK NKKN0NN = new KKN0NKKK(XChaCha20Poly1305Parameters.Variant.CRUNCHY);
    public static final KKN0NKKK NKKN0NK = new KKN0NKKK(XChaCha20Poly1305Parameters.Variant.NO_PREFIX);

    public final XChaCha20Poly1305Parameters.Variant variant;
    /** The variant's name. */
    public final String NKKN00K;

    private KKN0NKKK(XChaCha20Poly1305Parameters.Variant variant) {
        this.variant = variant;
        this.NKKN00K = variant.toString();
    }

    static KKN0NKKK of(XChaCha20Poly1305Parameters.Variant variant) {
        for (KKN0NKKK known : new KKN0NKKK[]{NKKN0N0, NKKN0NN, NKKN0NK}) {
            if (known.variant.equals(variant)) {
                return known;
            }
        }
        return new KKN0NKKK(variant);
    }
}
