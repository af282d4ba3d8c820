package com.google.android.gms.internal.ads;

import protolite.LiteByteString;
import protolite.LiteExtensionRegistry;

import com.google.crypto.tink.proto.ChaCha20Poly1305Key;
import com.google.protobuf.InvalidProtocolBufferException;

/** tink's ChaCha20Poly1305Key proto: its version (NKKNK0N) and key bytes (NKKNKN). */
public final class KKNNKKK {
    public final ChaCha20Poly1305Key proto;

    private KKNNKKK(ChaCha20Poly1305Key proto) {
        this.proto = proto;
    }

    /** parseFrom. */
    public static KKNNKKK NKKNKN0(LiteByteString bytes, LiteExtensionRegistry registry) throws KKKN0KK0 {
        try {
            return new KKNNKKK(ChaCha20Poly1305Key.parseFrom(bytes.bytes, registry.registry));
        } catch (InvalidProtocolBufferException e) {
            throw new KKKN0KK0(e);
        }
    }

    public int NKKNK0N() {
        return proto.getVersion();
    }

    public LiteByteString NKKNKN() {
        return new LiteByteString(proto.getKeyValue());
    }
}
