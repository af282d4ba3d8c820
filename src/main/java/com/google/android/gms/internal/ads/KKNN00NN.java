package com.google.android.gms.internal.ads;

import com.google.crypto.tink.internal.ProtoParametersSerialization;

/** Tink parameters serialized as a key template (NKKN0N0). */
public final class KKNN00NN implements KKNN00K0 {
    public final ProtoParametersSerialization serialization;
    public final KKNK0NKK NKKN0N0;

    public KKNN00NN(ProtoParametersSerialization serialization) {
        this.serialization = serialization;
        this.NKKN0N0 = new KKNK0NKK(serialization.getKeyTemplate());
    }

    public static KKNN00NN NKKN00K(KKNK0NKK template) {
        return new KKNN00NN(ProtoParametersSerialization.create(template.template));
    }
}
