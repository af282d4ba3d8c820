package com.google.android.gms.internal.ads;

/** Binds a view to a bind request. */
public interface ViewBinder {
    void NKKNKN0(ViewBindRequest bindRequest);
}
