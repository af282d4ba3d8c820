package com.google.android.gms.internal.ads;

import protolite.LiteByteString;
import protolite.LiteExtensionRegistry;

import com.google.crypto.tink.proto.AesEaxKeyFormat;
import com.google.protobuf.InvalidProtocolBufferException;

/** tink's AesEaxKeyFormat proto: key size (NKKNK0N) and params (NKKNKN, whose NKKNK0N is the IV size). */
public final class KKNNK {
    public final AesEaxKeyFormat proto;

    private KKNNK(AesEaxKeyFormat proto) {
        this.proto = proto;
    }

    /** parseFrom. */
    public static KKNNK NKKNKN0(LiteByteString bytes, LiteExtensionRegistry registry) throws KKKN0KK0 {
        try {
            return new KKNNK(AesEaxKeyFormat.parseFrom(bytes.bytes, registry.registry));
        } catch (InvalidProtocolBufferException e) {
            throw new KKKN0KK0(e);
        }
    }

    public int NKKNK0N() {
        return proto.getKeySize();
    }

    public Params NKKNKN() {
        return new Params(proto.getParams().getIvSize());
    }

    /** The format's params: the IV size (NKKNK0N). */
    public static final class Params {
        private final int ivSize;

        Params(int ivSize) {
            this.ivSize = ivSize;
        }

        public int NKKNK0N() {
            return ivSize;
        }
    }
}
