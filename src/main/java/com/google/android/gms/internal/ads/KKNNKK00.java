package com.google.android.gms.internal.ads;

import protolite.LiteByteString;
import protolite.LiteExtensionRegistry;

import com.google.crypto.tink.proto.AesGcmKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/** The AES-GCM key proto (Tink's proto AesGcmKey): NKKNK0N() its version, NKKNKN() its key value. */
public final class KKNNKK00 {
    public final AesGcmKey key;

    private KKNNKK00(AesGcmKey key) {
        this.key = key;
    }

    /** Parses the proto (parseFrom). */
    public static KKNNKK00 NKKNKN0(LiteByteString value, LiteExtensionRegistry registry) throws KKKN0KK0 {
        try {
            return new KKNNKK00(AesGcmKey.parseFrom(value.bytes, registry.registry));
        } catch (InvalidProtocolBufferException e) {
            throw new KKKN0KK0(e);
        }
    }

    public int NKKNK0N() {
        return key.getVersion();
    }

    public Value NKKNKN() {
        return new Value(key.getKeyValue());
    }

    /** The key bytes: NKKNNK() their count, NKKN0NN() a copy. */
    public static final class Value {
        public final ByteString bytes;

        Value(ByteString bytes) {
            this.bytes = bytes;
        }

        public int NKKNNK() {
            return bytes.size();
        }

        public byte[] NKKN0NN() {
            return bytes.toByteArray();
        }
    }
}
