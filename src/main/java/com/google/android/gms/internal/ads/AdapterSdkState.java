package com.google.android.gms.internal.ads;

/** An adapter's SDK state: its initialiser (NKKN0N0). */
public class AdapterSdkState {
    public final Object NKKN0N0;

    public AdapterSdkState(Object initializer) {
        this.NKKN0N0 = initializer;
    }
}
