package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.ChaCha20Poly1305KeyFormat;
import com.google.protobuf.ByteString;

/** The ChaCha20-Poly1305 key format proto; NKKN0NN() is its serialized form. */
public final class KKNNKKKK {
    private static final KKNNKKKK DEFAULT = new KKNNKKKK(ChaCha20Poly1305KeyFormat.getDefaultInstance());

    public final ChaCha20Poly1305KeyFormat format;

    private KKNNKKKK(ChaCha20Poly1305KeyFormat format) {
        this.format = format;
    }

    public static KKNNKKKK NKKNK0K() {
        return DEFAULT;
    }

    public ByteString NKKN0NN() {
        return format.toByteString();
    }
}
