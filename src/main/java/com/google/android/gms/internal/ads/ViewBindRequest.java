package com.google.android.gms.internal.ads;

/** A request to bind a view: its source (NKKNKNN); NKKNN0 completes it with the bound view. */
public class ViewBindRequest {
    public final Object NKKNKNN;
    public AdViewHolder bound;

    public ViewBindRequest(Object source) {
        this.NKKNKNN = source;
    }

    public void NKKNN0(AdViewHolder viewHolder) {
        this.bound = viewHolder;
    }
}
