package com.google.android.gms.internal.ads;

import protolite.LiteExtensionRegistry;

import com.google.protobuf.ExtensionRegistryLite;

/** The empty extension registry protos are parsed with (NKKN0N0). */
public final class KKNKK {
    public static final LiteExtensionRegistry NKKN0N0 = new LiteExtensionRegistry(ExtensionRegistryLite.getEmptyRegistry());

    private KKNKK() {
    }
}
