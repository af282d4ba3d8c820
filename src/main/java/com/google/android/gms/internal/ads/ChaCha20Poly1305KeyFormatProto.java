/*
 * Wraps Tink's ChaCha20-Poly1305 key format. It offers only the default instance, shared by every
 * caller, and toByteString gives that instance's serialized bytes.
 */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.ChaCha20Poly1305KeyFormat;
import com.google.protobuf.ByteString;

/** The ChaCha20-Poly1305 key format proto; toByteString() is its serialized form. */
public final class ChaCha20Poly1305KeyFormatProto {
    /**
     * Built once when the class loads, and returned by every getDefaultInstance call.
     */
    private static final ChaCha20Poly1305KeyFormatProto DEFAULT = new ChaCha20Poly1305KeyFormatProto(ChaCha20Poly1305KeyFormat.getDefaultInstance());

    public final ChaCha20Poly1305KeyFormat format;

    private ChaCha20Poly1305KeyFormatProto(ChaCha20Poly1305KeyFormat format) {
        this.format = format;
    }

    public static ChaCha20Poly1305KeyFormatProto getDefaultInstance() {
        return DEFAULT;
    }

    public ByteString toByteString() {
        return format.toByteString();
    }
}
