package com.google.android.gms.internal.ads;

/** A view holder: its view (NKKNKNN); NKKN0KK marks it in use. */
public class AdViewHolder {
    public final Object NKKNKNN;
    public boolean inUse;

    public AdViewHolder(Object view) {
        this.NKKNKNN = view;
    }

    public void NKKN0KK() {
        this.inUse = true;
    }
}
