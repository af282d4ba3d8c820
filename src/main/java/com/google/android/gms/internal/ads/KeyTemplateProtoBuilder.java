package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.protobuf.ByteString;

/** Builder of a {@link KeyTemplateProto}: NKKNN0 type URL, NKKNN0N value, NKKN output prefix, NKKN0K build. */
public final class KeyTemplateProtoBuilder {
    private final KeyTemplate.Builder builder = KeyTemplate.newBuilder();

    public KeyTemplateProtoBuilder NKKNN0(String typeUrl) {
        builder.setTypeUrl(typeUrl);
        return this;
    }

    public KeyTemplateProtoBuilder NKKNN0N(ByteString value) {
        builder.setValue(value);
        return this;
    }

    public KeyTemplateProtoBuilder NKKN(OutputPrefix outputPrefixType) {
        builder.setOutputPrefixType(outputPrefixType.type);
        return this;
    }

    public Object NKKN0K() {
        return new KeyTemplateProto(builder.build());
    }
}
