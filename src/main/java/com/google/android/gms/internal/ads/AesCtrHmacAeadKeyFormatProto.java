/*
 * Wraps a parsed Tink AES-CTR-HMAC AEAD key format so callers can read its two halves: the HMAC
 * format (version, key size, tag size and hash) and the AES-CTR format (key size and IV size).
 * parseFrom is the only way to build one, and it turns a protobuf parse failure into KKKN0KK0.
 * Each getter builds a fresh wrapper around the nested message on every call, so the wrappers keep
 * no state of their own beyond that message.
 */
package com.google.android.gms.internal.ads;

import protolite.LiteByteString;
import protolite.LiteExtensionRegistry;

import com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat;
import com.google.crypto.tink.proto.AesCtrKeyFormat;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacKeyFormat;
import com.google.protobuf.InvalidProtocolBufferException;

/** tink's AesCtrHmacAeadKeyFormat proto: its HMAC part and AES-CTR part. */
public final class AesCtrHmacAeadKeyFormatProto {
    /**
     * The parsed message that every getter reads from.
     */
    public final AesCtrHmacAeadKeyFormat proto;

    private AesCtrHmacAeadKeyFormatProto(AesCtrHmacAeadKeyFormat proto) {
        this.proto = proto;
    }

    /**
     * Parses the raw bytes with the given extension registry. Malformed bytes come out as a
     * KKKN0KK0 built from the protobuf exception.
     */
    public static AesCtrHmacAeadKeyFormatProto parseFrom(LiteByteString bytes, LiteExtensionRegistry registry) throws KKKN0KK0 {
        try {
            return new AesCtrHmacAeadKeyFormatProto(AesCtrHmacAeadKeyFormat.parseFrom(bytes.bytes, registry.registry));
        } catch (InvalidProtocolBufferException e) {
            throw new KKKN0KK0(e);
        }
    }

    /**
     * Returns a new wrapper on each call, over the same nested HMAC message.
     */
    public HmacFormat getHmacKeyFormat() {
        return new HmacFormat(proto.getHmacKeyFormat());
    }

    public AesCtrFormat getAesCtrKeyFormat() {
        return new AesCtrFormat(proto.getAesCtrKeyFormat());
    }

    /** HmacKeyFormat: version, key size, params. */
    public static final class HmacFormat {
        private final HmacKeyFormat format;

        HmacFormat(HmacKeyFormat format) {
            this.format = format;
        }

        public int getVersion() {
            return format.getVersion();
        }

        public int getKeySize() {
            return format.getKeySize();
        }

        /**
         * The HMAC params give the tag size and hash type.
         */
        public HmacParams getParams() {
            return new HmacParams(format.getParams());
        }
    }

    /** HmacParams: tag size and hash. */
    public static final class HmacParams {
        private final com.google.crypto.tink.proto.HmacParams params;

        HmacParams(com.google.crypto.tink.proto.HmacParams params) {
            this.params = params;
        }

        public int getTagSize() {
            return params.getTagSize();
        }

        public HashType getHash() {
            return params.getHash();
        }
    }

    /** AesCtrKeyFormat: key size and params. */
    public static final class AesCtrFormat {
        private final AesCtrKeyFormat format;

        AesCtrFormat(AesCtrKeyFormat format) {
            this.format = format;
        }

        public int getKeySize() {
            return format.getKeySize();
        }

        /**
         * The AES-CTR params carry only the IV size.
         */
        public AesCtrParams getParams() {
            return new AesCtrParams(format.getParams());
        }
    }

    /** AesCtrParams: IV size. */
    public static final class AesCtrParams {
        private final com.google.crypto.tink.proto.AesCtrParams params;

        AesCtrParams(com.google.crypto.tink.proto.AesCtrParams params) {
            this.params = params;
        }

        public int getIvSize() {
            return params.getIvSize();
        }
    }
}
