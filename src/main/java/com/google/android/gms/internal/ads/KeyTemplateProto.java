package com.google.android.gms.internal.ads;

import protolite.LiteByteString;

import com.google.crypto.tink.proto.KeyTemplate;

/**
 * A Tink key template proto: its type URL (NKKNKK0), value (NKKNKNN) and output prefix (NKKNKN);
 * NKKNK0N() starts a builder.
 */
public final class KeyTemplateProto {
    public final KeyTemplate template;

    public KeyTemplateProto(KeyTemplate template) {
        this.template = template;
    }

    public String NKKNKK0() {
        return template.getTypeUrl();
    }

    public LiteByteString NKKNKNN() {
        return new LiteByteString(template.getValue());
    }

    public OutputPrefix NKKNKN() {
        return OutputPrefix.of(template.getOutputPrefixType());
    }

    public static KeyTemplateProtoBuilder NKKNK0N() {
        return new KeyTemplateProtoBuilder();
    }
}
