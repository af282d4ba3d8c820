package com.google.android.gms.internal.ads;

/** Binds a view to a bind request. */
public interface KNNNNKKN {
    void NKKNKN0(K00KKKKN_2 bindRequest);
}
