package com.google.android.gms.internal.ads;

/** A request to bind a view: its source (NKKNKNN); NKKNN0 completes it with the bound view. */
public class K00KKKKN_2 {
    public final Object NKKNKNN;
    public K00KKK0K_2 bound;

    public K00KKKKN_2(Object source) {
        this.NKKNKNN = source;
    }

    public void NKKNN0(K00KKK0K_2 viewHolder) {
        this.bound = viewHolder;
    }
}
