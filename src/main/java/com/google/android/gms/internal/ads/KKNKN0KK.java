package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.XChaCha20Poly1305KeyFormat;
import com.google.protobuf.ByteString;

/** The XChaCha20-Poly1305 key format proto; NKKN0NN() is its serialized form. */
public final class KKNKN0KK {
    private static final KKNKN0KK DEFAULT = new KKNKN0KK(XChaCha20Poly1305KeyFormat.getDefaultInstance());

    public final XChaCha20Poly1305KeyFormat format;

    private KKNKN0KK(XChaCha20Poly1305KeyFormat format) {
        this.format = format;
    }

    public static KKNKN0KK NKKNK() {
        return DEFAULT;
    }

    public ByteString NKKN0NN() {
        return format.toByteString();
    }
}
