package com.google.android.gms.internal.ads;

/** An adapter's SDK state: its initialiser (NKKN0N0). */
public class KNNK0KNK {
    public final Object NKKN0N0;

    public KNNK0KNK(Object initializer) {
        this.NKKN0N0 = initializer;
    }
}
