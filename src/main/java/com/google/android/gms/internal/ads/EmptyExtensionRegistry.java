package com.google.android.gms.internal.ads;

import protolite.LiteExtensionRegistry;

import com.google.protobuf.ExtensionRegistryLite;

/** The empty extension registry (REGISTRY) that protos are parsed with. */
public final class EmptyExtensionRegistry {
    public static final LiteExtensionRegistry REGISTRY = new LiteExtensionRegistry(ExtensionRegistryLite.getEmptyRegistry());

    private EmptyExtensionRegistry() {
    }
}
