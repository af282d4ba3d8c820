/*
 * Wraps a parsed Tink AES-EAX key format and exposes its key size and IV size. parseFrom builds it
 * from bytes and reports a malformed message as KKKN0KK0.
 */
package com.google.android.gms.internal.ads;

import protolite.LiteByteString;
import protolite.LiteExtensionRegistry;

import com.google.crypto.tink.proto.AesEaxKeyFormat;
import com.google.protobuf.InvalidProtocolBufferException;

/** tink's AesEaxKeyFormat proto: key size and params (whose getIvSize is the IV size). */
public final class AesEaxKeyFormatProto {
    public final AesEaxKeyFormat proto;

    private AesEaxKeyFormatProto(AesEaxKeyFormat proto) {
        this.proto = proto;
    }

    /**
     * Parses with the given extension registry; protobuf parse errors become KKKN0KK0.
     */
    public static AesEaxKeyFormatProto parseFrom(LiteByteString bytes, LiteExtensionRegistry registry) throws KKKN0KK0 {
        try {
            return new AesEaxKeyFormatProto(AesEaxKeyFormat.parseFrom(bytes.bytes, registry.registry));
        } catch (InvalidProtocolBufferException e) {
            throw new KKKN0KK0(e);
        }
    }

    public int getKeySize() {
        return proto.getKeySize();
    }

    /**
     * Reads the IV size out of the nested params message at call time, so the returned Params
     * holds only that int.
     */
    public Params getParams() {
        return new Params(proto.getParams().getIvSize());
    }

    /** The format's params: the IV size. */
    public static final class Params {
        private final int ivSize;

        Params(int ivSize) {
            this.ivSize = ivSize;
        }

        public int getIvSize() {
            return ivSize;
        }
    }
}
