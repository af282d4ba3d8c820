/*
 * Wraps Tink's XChaCha20Poly1305KeyFormat; because the constructor is private, the shared default
 * wrapper is the only instance this class makes.
 */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.XChaCha20Poly1305KeyFormat;
import com.google.protobuf.ByteString;

/** The XChaCha20-Poly1305 key format proto; toByteString() is its serialized form. */
public final class XChaCha20Poly1305KeyFormatProto {
    private static final XChaCha20Poly1305KeyFormatProto DEFAULT = new XChaCha20Poly1305KeyFormatProto(XChaCha20Poly1305KeyFormat.getDefaultInstance());

    public final XChaCha20Poly1305KeyFormat format;

    private XChaCha20Poly1305KeyFormatProto(XChaCha20Poly1305KeyFormat format) {
        this.format = format;
    }

    public static XChaCha20Poly1305KeyFormatProto getDefaultInstance() {
        return DEFAULT;
    }

    /**
     * Delegates to the wrapped proto, so the bytes are its protobuf serialization.
     */
    public ByteString toByteString() {
        return format.toByteString();
    }
}
