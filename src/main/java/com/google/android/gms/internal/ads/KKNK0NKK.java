package com.google.android.gms.internal.ads;

import protolite.LiteByteString;

import com.google.crypto.tink.proto.KeyTemplate;

/**
 * A Tink key template proto: its type URL (NKKNKK0), value (NKKNKNN) and output prefix (NKKNKN);
 * NKKNK0N() starts a builder.
 */
public final class KKNK0NKK {
    public final KeyTemplate template;

    public KKNK0NKK(KeyTemplate template) {
        this.template = template;
    }

    public String NKKNKK0() {
        return template.getTypeUrl();
    }

    public LiteByteString NKKNKNN() {
        return new LiteByteString(template.getValue());
    }

    public KKNKN0NK NKKNKN() {
        return KKNKN0NK.of(template.getOutputPrefixType());
    }

    public static KKNK0NKN NKKNK0N() {
        return new KKNK0NKN();
    }
}
