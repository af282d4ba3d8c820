package com.google.android.gms.internal.ads;

import protolite.LiteByteString;
import protolite.LiteExtensionRegistry;

import com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat;
import com.google.crypto.tink.proto.AesCtrKeyFormat;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacKeyFormat;
import com.google.protobuf.InvalidProtocolBufferException;

/** tink's AesCtrHmacAeadKeyFormat proto: its HMAC part (NKKNKN) and AES-CTR part (NKKNKN0). */
public final class KKNNNKN {
    public final AesCtrHmacAeadKeyFormat proto;

    private KKNNNKN(AesCtrHmacAeadKeyFormat proto) {
        this.proto = proto;
    }

    /** parseFrom. */
    public static KKNNNKN NKKNK(LiteByteString bytes, LiteExtensionRegistry registry) throws KKKN0KK0 {
        try {
            return new KKNNNKN(AesCtrHmacAeadKeyFormat.parseFrom(bytes.bytes, registry.registry));
        } catch (InvalidProtocolBufferException e) {
            throw new KKKN0KK0(e);
        }
    }

    public HmacFormat NKKNKN() {
        return new HmacFormat(proto.getHmacKeyFormat());
    }

    public AesCtrFormat NKKNKN0() {
        return new AesCtrFormat(proto.getAesCtrKeyFormat());
    }

    /** HmacKeyFormat: version (NKKNK0K), key size (NKKNK0N), params (NKKNKK0). */
    public static final class HmacFormat {
        private final HmacKeyFormat format;

        HmacFormat(HmacKeyFormat format) {
            this.format = format;
        }

        public int NKKNK0K() {
            return format.getVersion();
        }

        public int NKKNK0N() {
            return format.getKeySize();
        }

        public HmacParams NKKNKK0() {
            return new HmacParams(format.getParams());
        }
    }

    /** HmacParams: tag size (NKKNK0N) and hash (NKKNK0K). */
    public static final class HmacParams {
        private final com.google.crypto.tink.proto.HmacParams params;

        HmacParams(com.google.crypto.tink.proto.HmacParams params) {
            this.params = params;
        }

        public int NKKNK0N() {
            return params.getTagSize();
        }

        public HashType NKKNK0K() {
            return params.getHash();
        }
    }

    /** AesCtrKeyFormat: key size (NKKNK0N) and params (NKKNKNN). */
    public static final class AesCtrFormat {
        private final AesCtrKeyFormat format;

        AesCtrFormat(AesCtrKeyFormat format) {
            this.format = format;
        }

        public int NKKNK0N() {
            return format.getKeySize();
        }

        public AesCtrParams NKKNKNN() {
            return new AesCtrParams(format.getParams());
        }
    }

    /** AesCtrParams: IV size (NKKNK0N). */
    public static final class AesCtrParams {
        private final com.google.crypto.tink.proto.AesCtrParams params;

        AesCtrParams(com.google.crypto.tink.proto.AesCtrParams params) {
            this.params = params;
        }

        public int NKKNK0N() {
            return params.getIvSize();
        }
    }
}
