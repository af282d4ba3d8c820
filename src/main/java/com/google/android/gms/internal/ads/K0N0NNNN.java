package com.google.android.gms.internal.ads;

/** A media codec's information: its name (NKKN00K). */
public final class K0N0NNNN {
    public final String NKKN00K;

    public K0N0NNNN(String name) {
        this.NKKN00K = name;
    }
}
