package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;

/** Tink ChaCha20-Poly1305 parameters; NKKN00K is the variant. */
public final class KKN0NNN0 extends KKN000KK {
    public final KKN0NN NKKN00K;

    public KKN0NNN0(ChaCha20Poly1305Parameters parameters) {
        super(parameters);
        this.NKKN00K = KKN0NN.of(parameters.getVariant());
    }
}
