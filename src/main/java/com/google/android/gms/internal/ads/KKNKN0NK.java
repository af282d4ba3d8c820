package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.OutputPrefixType;

/** Tink's output prefix types. */
public enum KKNKN0NK {
    TINK(OutputPrefixType.TINK),
    CRUNCHY(OutputPrefixType.CRUNCHY),
    RAW(OutputPrefixType.RAW);

    public final OutputPrefixType type;

    KKNKN0NK(OutputPrefixType type) {
        this.type = type;
    }
}
