package com.google.android.gms.internal.measurement;

/** The consent flag group; reading it loads the group before one of its flags is read. */
public final class K00K0NNN_2 {
    private K00K0NNN_2() {
    }

    public static K00NKN0_2 NKKN00K() {
        return K0KNN_2.NKKNKNN.get();
    }
}
