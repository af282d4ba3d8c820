package com.google.android.gms.internal.measurement;

/** Supplies the measurement SDK's flag set (NKKNKNN.get()). */
public final class K00NNN0N_2 {
    public static final K00NNN0N_2 NKKNKNN = new K00NNN0N_2();

    private final K00NNN_2 flags = new K00NNN_2();

    public Object get() {
        return flags;
    }
}
