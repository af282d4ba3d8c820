package com.google.android.gms.internal.ads;

import com.google.protobuf.ExtensionRegistryLite;

/** A protobuf extension registry (ExtensionRegistryLite); NKKN0N0 is the empty one. */
public final class KKNKK {
    public static final KKNKK NKKN0N0 = new KKNKK(ExtensionRegistryLite.getEmptyRegistry());

    public final ExtensionRegistryLite registry;

    private KKNKK(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
