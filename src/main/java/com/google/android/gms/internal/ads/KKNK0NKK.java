package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.KeyTemplate;

/** A Tink key template proto; NKKNK0N() starts a builder. */
public final class KKNK0NKK {
    public final KeyTemplate template;

    public KKNK0NKK(KeyTemplate template) {
        this.template = template;
    }

    public static KKNK0NKN NKKNK0N() {
        return new KKNK0NKN();
    }
}
