/*
 * Pairs Tink's ProtoParametersSerialization with a KeyTemplateProto wrapping its key template; the
 * template is always derived from the serialization.
 */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.internal.ProtoParametersSerialization;

/** Tink parameters serialized as a key template. */
public final class SerializedParameters implements TinkSerialization {
    public final ProtoParametersSerialization serialization;
    public final KeyTemplateProto template;

    public SerializedParameters(ProtoParametersSerialization serialization) {
        this.serialization = serialization;
        this.template = new KeyTemplateProto(serialization.getKeyTemplate());
    }

    /**
     * Builds the serialization from the template's inner value, and the constructor then re-wraps
     * it, so the returned template field is a new wrapper, not the argument.
     */
    public static SerializedParameters of(KeyTemplateProto template) {
        return new SerializedParameters(ProtoParametersSerialization.create(template.template));
    }
}
