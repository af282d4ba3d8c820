/*
 * Collects a Tink KeyTemplate proto's type URL, value and output prefix type on a single protobuf
 * builder. Each setter returns this so calls can be chained, and build wraps the finished proto in
 * a KeyTemplateProto.
 */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.protobuf.ByteString;

/** Builder of a {@link KeyTemplateProto}: type URL, value and output prefix. */
public final class KeyTemplateProtoBuilder {
    private final KeyTemplate.Builder builder = KeyTemplate.newBuilder();

    public KeyTemplateProtoBuilder setTypeUrl(String typeUrl) {
        builder.setTypeUrl(typeUrl);
        return this;
    }

    public KeyTemplateProtoBuilder setValue(ByteString value) {
        builder.setValue(value);
        return this;
    }

    public KeyTemplateProtoBuilder setOutputPrefix(OutputPrefix outputPrefixType) {
        // Stores the prefix's underlying proto enum value, which KeyTemplateProto.outputPrefix
        // maps back.
        builder.setOutputPrefixType(outputPrefixType.type);
        return this;
    }

    public Object build() {
        return new KeyTemplateProto(builder.build());
    }
}
