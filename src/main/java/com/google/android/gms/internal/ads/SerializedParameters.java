package com.google.android.gms.internal.ads;

import com.google.crypto.tink.internal.ProtoParametersSerialization;

/** Tink parameters serialized as a key template (NKKN0N0). */
public final class SerializedParameters implements TinkSerialization {
    public final ProtoParametersSerialization serialization;
    public final KeyTemplateProto NKKN0N0;

    public SerializedParameters(ProtoParametersSerialization serialization) {
        this.serialization = serialization;
        this.NKKN0N0 = new KeyTemplateProto(serialization.getKeyTemplate());
    }

    public static SerializedParameters NKKN00K(KeyTemplateProto template) {
        return new SerializedParameters(ProtoParametersSerialization.create(template.template));
    }
}
