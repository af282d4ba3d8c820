package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;

/** XChaCha20-Poly1305 key parameters (Tink's XChaCha20Poly1305Parameters); NKKN00K is the variant. */
public final class KKN0K000 extends KKN000KK {
    public final KKN0NKKK NKKN00K;

    public KKN0K000(XChaCha20Poly1305Parameters parameters) {
        super(parameters);
        this.NKKN00K = KKN0NKKK.of(parameters.getVariant());
    }
}
