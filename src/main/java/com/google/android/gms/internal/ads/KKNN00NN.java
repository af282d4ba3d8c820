package com.google.android.gms.internal.ads;

import com.google.crypto.tink.internal.ProtoParametersSerialization;

/** Tink parameters serialized as a key template. */
public final class KKNN00NN {
    public final ProtoParametersSerialization serialization;

    public KKNN00NN(ProtoParametersSerialization serialization) {
        this.serialization = serialization;
    }

    public static KKNN00NN NKKN00K(KKNK0NKK template) {
        return new KKNN00NN(ProtoParametersSerialization.create(template.template));
    }
}
