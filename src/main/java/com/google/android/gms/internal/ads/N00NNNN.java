package com.google.android.gms.internal.ads;

/** The shared value a kind-4 holder takes as its owner (NKKNNNK). */
public final class N00NNNN {
    public static final N00NNNN NKKNNNK = new N00NNNN();
}
