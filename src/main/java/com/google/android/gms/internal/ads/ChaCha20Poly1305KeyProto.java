/*
 * Wraps a parsed Tink ChaCha20-Poly1305 key message and exposes its version and key bytes.
 * parseFrom turns a protobuf parse failure into KKKN0KK0.
 */
package com.google.android.gms.internal.ads;

import protolite.LiteByteString;
import protolite.LiteExtensionRegistry;

import com.google.crypto.tink.proto.ChaCha20Poly1305Key;
import com.google.protobuf.InvalidProtocolBufferException;

/** tink's ChaCha20Poly1305Key proto: its version and key bytes. */
public final class ChaCha20Poly1305KeyProto {
    public final ChaCha20Poly1305Key proto;

    private ChaCha20Poly1305KeyProto(ChaCha20Poly1305Key proto) {
        this.proto = proto;
    }

    /**
     * Parses with the given extension registry.
     */
    public static ChaCha20Poly1305KeyProto parseFrom(LiteByteString bytes, LiteExtensionRegistry registry) throws KKKN0KK0 {
        try {
            return new ChaCha20Poly1305KeyProto(ChaCha20Poly1305Key.parseFrom(bytes.bytes, registry.registry));
        } catch (InvalidProtocolBufferException e) {
            throw new KKKN0KK0(e);
        }
    }

    public int getVersion() {
        return proto.getVersion();
    }

    /**
     * Wraps the key bytes in a new LiteByteString on each call.
     */
    public LiteByteString getKeyValue() {
        return new LiteByteString(proto.getKeyValue());
    }
}
