package com.google.android.gms.internal.ads;

import K00KKNK.NKKN_2;

import com.google.protobuf.ExtensionRegistryLite;

/** The empty extension registry protos are parsed with (NKKN0N0). */
public final class KKNKK {
    public static final NKKN_2 NKKN0N0 = new NKKN_2(ExtensionRegistryLite.getEmptyRegistry());

    private KKNKK() {
    }
}
