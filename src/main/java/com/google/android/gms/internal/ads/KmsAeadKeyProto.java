package com.google.android.gms.internal.ads;

import protolite.LiteByteString;
import protolite.LiteExtensionRegistry;

import com.google.crypto.tink.proto.KmsAeadKey;
import com.google.protobuf.InvalidProtocolBufferException;

/** tink's KmsAeadKey proto: its version (NKKNK0N) and params (NKKNKN, whose NKKNKN is the key URI). */
public final class KmsAeadKeyProto {
    public final KmsAeadKey proto;

    private KmsAeadKeyProto(KmsAeadKey proto) {
        this.proto = proto;
    }

    /** parseFrom. */
    public static KmsAeadKeyProto NKKNKN0(LiteByteString bytes, LiteExtensionRegistry registry) throws KKKN0KK0 {
        try {
            return new KmsAeadKeyProto(KmsAeadKey.parseFrom(bytes.bytes, registry.registry));
        } catch (InvalidProtocolBufferException e) {
            throw new KKKN0KK0(e);
        }
    }

    public int NKKNK0N() {
        return proto.getVersion();
    }

    public Params NKKNKN() {
        return new Params(proto.getParams().getKeyUri());
    }

    /** The key format's params: its key URI (NKKNKN). */
    public static final class Params {
        private final String keyUri;

        Params(String keyUri) {
            this.keyUri = keyUri;
        }

        public String NKKNKN() {
            return keyUri;
        }
    }
}
