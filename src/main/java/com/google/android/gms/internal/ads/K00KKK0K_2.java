package com.google.android.gms.internal.ads;

/** A view holder: its view (NKKNKNN); NKKN0KK marks it in use. */
public class K00KKK0K_2 {
    public final Object NKKNKNN;
    public boolean inUse;

    public K00KKK0K_2(Object view) {
        this.NKKNKNN = view;
    }

    public void NKKN0KK() {
        this.inUse = true;
    }
}
