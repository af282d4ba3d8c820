/*
 * Wraps a parsed Tink AES-GCM key message and exposes its version and key bytes. parseFrom is the
 * only way to make one, and it reports malformed bytes as KKKN0KK0. getKeyValue wraps the key
 * bytes anew on each call.
 */
package com.google.android.gms.internal.ads;

import protolite.LiteByteString;
import protolite.LiteExtensionRegistry;

import com.google.crypto.tink.proto.AesGcmKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/** The AES-GCM key proto (Tink's proto AesGcmKey): its version and key value. */
public final class AesGcmKeyProto {
    public final AesGcmKey key;

    private AesGcmKeyProto(AesGcmKey key) {
        this.key = key;
    }

    public static AesGcmKeyProto parseFrom(LiteByteString value, LiteExtensionRegistry registry) throws KKKN0KK0 {
        try {
            return new AesGcmKeyProto(AesGcmKey.parseFrom(value.bytes, registry.registry));
        } catch (InvalidProtocolBufferException e) {
            throw new KKKN0KK0(e);
        }
    }

    public int getVersion() {
        return key.getVersion();
    }

    public Value getKeyValue() {
        return new Value(key.getKeyValue());
    }

    /** The key bytes: their count (size) and a copy (toByteArray). */
    public static final class Value {
        public final ByteString bytes;

        Value(ByteString bytes) {
            this.bytes = bytes;
        }

        /**
         * The byte count of the key; for example, 16 for a 128-bit AES key.
         */
        public int size() {
            return bytes.size();
        }

        /**
         * Per ByteString.toByteArray, each call returns a fresh array, so changing that array
         * leaves the key untouched.
         */
        public byte[] toByteArray() {
            return bytes.toByteArray();
        }
    }
}
