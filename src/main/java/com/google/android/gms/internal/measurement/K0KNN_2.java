package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Holds the supplier of the logging flag group. */
public final class K0KNN_2 {
    public static final Supplier<K00NKN0_2> NKKNKNN;

    static {
        K00NKN0_2 group = new K00NKN0_2();
        NKKNKNN = () -> group;
    }

    private K0KNN_2() {
    }
}
