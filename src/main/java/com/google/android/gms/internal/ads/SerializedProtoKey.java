package com.google.android.gms.internal.ads;

import protolite.LiteByteString;

import com.google.crypto.tink.internal.ProtoKeySerialization;

/**
 * A key serialized as a proto (tink's ProtoKeySerialization): type URL, key proto bytes
 * (value), output prefix and id requirement; {@link #serialization} is tink's own.
 */
public final class SerializedProtoKey implements TinkSerialization {
    public final ProtoKeySerialization serialization;
    public final String typeUrl;
    public final LiteByteString value;
    public final OutputPrefix outputPrefix;
    public final Integer idRequirement;

    public SerializedProtoKey(ProtoKeySerialization serialization) {
        this.serialization = serialization;
        this.typeUrl = serialization.getTypeUrl();
        this.value = new LiteByteString(serialization.getValue());
        this.outputPrefix = OutputPrefix.of(serialization.getOutputPrefixType());
        this.idRequirement = serialization.getIdRequirementOrNull();
    }
}
