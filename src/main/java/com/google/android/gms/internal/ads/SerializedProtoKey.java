package com.google.android.gms.internal.ads;

import protolite.LiteByteString;

import com.google.crypto.tink.internal.ProtoKeySerialization;

/**
 * A key serialized as a proto (tink's ProtoKeySerialization): type URL (NKKN00K), key proto bytes
 * (NKKN0NN), output prefix (NKKN0K0) and id requirement (NKKN0K); {@link #serialization} is tink's own.
 */
public final class SerializedProtoKey implements TinkSerialization {
    public final ProtoKeySerialization serialization;
    public final String NKKN00K;
    public final LiteByteString NKKN0NN;
    public final OutputPrefix NKKN0K0;
    public final Integer NKKN0K;

    public SerializedProtoKey(ProtoKeySerialization serialization) {
        this.serialization = serialization;
        this.NKKN00K = serialization.getTypeUrl();
        this.NKKN0NN = new LiteByteString(serialization.getValue());
        this.NKKN0K0 = OutputPrefix.of(serialization.getOutputPrefixType());
        this.NKKN0K = serialization.getIdRequirementOrNull();
    }
}
