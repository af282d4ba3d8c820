package com.google.android.gms.internal.ads;

/** The shared value a kind-4 holder takes as its target (NKKN0N0). */
public final class N00N00NN {
    public static final N00N00NN NKKN0N0 = new N00N00NN();
}
