/*
 * Parses serialized bytes into Tink's KmsAeadKey proto and exposes its version and the key URI
 * held in its params. Parsing reads the wrapped byte array with the wrapped extension registry. A
 * protobuf parse failure is rethrown as KKNK0KK0 with the original exception kept as its cause.
 */
package com.google.android.gms.internal.ads;

import protolite.LiteByteString;
import protolite.LiteExtensionRegistry;

import com.google.crypto.tink.proto.KmsAeadKey;
import com.google.protobuf.InvalidProtocolBufferException;

/** tink's KmsAeadKey proto: its version and params (whose getKeyUri is the key URI). */
public final class KmsAeadKeyProto {
    public final KmsAeadKey proto;

    private KmsAeadKeyProto(KmsAeadKey proto) {
        this.proto = proto;
    }

    public static KmsAeadKeyProto parseFrom(LiteByteString bytes, LiteExtensionRegistry registry) throws KKKN0KK0 {
        try {
            return new KmsAeadKeyProto(KmsAeadKey.parseFrom(bytes.bytes, registry.registry));
        } catch (InvalidProtocolBufferException e) {
            throw new KKKN0KK0(e);
        }
    }

    public int getVersion() {
        return proto.getVersion();
    }

    public Params getParams() {
        // Copies out only the key URI, so callers never hold the proto's params message. A new
        // Params is built on every call.
        return new Params(proto.getParams().getKeyUri());
    }

    /** The key format's params: its key URI. */
    public static final class Params {
        private final String keyUri;

        Params(String keyUri) {
            this.keyUri = keyUri;
        }

        public String getKeyUri() {
            return keyUri;
        }
    }
}
