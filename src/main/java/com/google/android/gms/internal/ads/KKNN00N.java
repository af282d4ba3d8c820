package com.google.android.gms.internal.ads;

import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;

/**
 * A key serialized as a proto (Tink's ProtoKeySerialization): NKKN00K the type URL, NKKN0NN the key
 * proto, NKKN0K0 the output prefix type, NKKN0K the id requirement (null without a prefix).
 */
public final class KKNN00N implements KKNN00K0 {
    public final ProtoKeySerialization serialization;
    public final String NKKN00K;
    public final ByteString NKKN0NN;
    public final OutputPrefixType NKKN0K0;
    public final Integer NKKN0K;

    public KKNN00N(ProtoKeySerialization serialization) {
        this.serialization = serialization;
        this.NKKN00K = serialization.getTypeUrl();
        this.NKKN0NN = serialization.getValue();
        this.NKKN0K0 = serialization.getOutputPrefixType();
        this.NKKN0K = serialization.getIdRequirementOrNull();
    }
}
