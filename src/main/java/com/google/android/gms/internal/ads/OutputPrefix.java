/*
 * Mirrors Tink's OutputPrefixType proto enum one to one, with each constant holding its proto
 * value; of maps a proto value back to its constant by linear search.
 */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.OutputPrefixType;

/** Tink's output prefix types (the OutputPrefixType proto enum). */
public enum OutputPrefix {
    UNKNOWN_PREFIX(OutputPrefixType.UNKNOWN_PREFIX),
    TINK(OutputPrefixType.TINK),
    LEGACY(OutputPrefixType.LEGACY),
    RAW(OutputPrefixType.RAW),
    CRUNCHY(OutputPrefixType.CRUNCHY);

    public final OutputPrefixType type;

    OutputPrefix(OutputPrefixType proto) {
        this.type = proto;
    }

    public static OutputPrefix of(OutputPrefixType proto) {
        for (OutputPrefix type : values()) {
            if (type.type == proto) {
                return type;
            }
        }
        // A proto value with no matching constant, including null, falls back to UNKNOWN_PREFIX
        // instead of throwing.
        return UNKNOWN_PREFIX;
    }
}
