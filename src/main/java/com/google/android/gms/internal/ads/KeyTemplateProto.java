package com.google.android.gms.internal.ads;

import protolite.LiteByteString;

import com.google.crypto.tink.proto.KeyTemplate;

/**
 * A Tink key template proto: its type URL, value and output prefix;
 * newBuilder() starts a builder.
 */
public final class KeyTemplateProto {
    public final KeyTemplate template;

    public KeyTemplateProto(KeyTemplate template) {
        this.template = template;
    }

    public String typeUrl() {
        return template.getTypeUrl();
    }

    public LiteByteString value() {
        return new LiteByteString(template.getValue());
    }

    public OutputPrefix outputPrefix() {
        return OutputPrefix.of(template.getOutputPrefixType());
    }

    public static KeyTemplateProtoBuilder newBuilder() {
        return new KeyTemplateProtoBuilder();
    }
}
