package com.google.android.gms.internal.ads;

import protolite.LiteByteString;

import com.google.crypto.tink.internal.ProtoKeySerialization;

/**
 * A key serialized as a proto (tink's ProtoKeySerialization): type URL (NKKN00K), key proto bytes
 * (NKKN0NN), output prefix (NKKN0K0) and id requirement (NKKN0K); {@link #serialization} is tink's own.
 */
public final class KKNN00N implements KKNN00K0 {
    public final ProtoKeySerialization serialization;
    public final String NKKN00K;
    public final LiteByteString NKKN0NN;
    public final KKNKN0NK NKKN0K0;
    public final Integer NKKN0K;

    public KKNN00N(ProtoKeySerialization serialization) {
        this.serialization = serialization;
        this.NKKN00K = serialization.getTypeUrl();
        this.NKKN0NN = new LiteByteString(serialization.getValue());
        this.NKKN0K0 = KKNKN0NK.of(serialization.getOutputPrefixType());
        this.NKKN0K = serialization.getIdRequirementOrNull();
    }
}
