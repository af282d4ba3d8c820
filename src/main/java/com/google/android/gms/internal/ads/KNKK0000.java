package com.google.android.gms.internal.ads;

/** The result of enhancing a type: the new type (NKKNKK0, null if none) and the positions used (NKKNKNN). */
public final class KNKK0000 {
    public final Object NKKNKK0;
    public final int NKKNKNN;

    public KNKK0000(Object type, int subtreeSize, int unused) {
        this.NKKNKK0 = type;
        this.NKKNKNN = subtreeSize;
    }
}
