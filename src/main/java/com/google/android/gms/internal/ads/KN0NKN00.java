package com.google.android.gms.internal.ads;

/** Receives a KKNNNNKN. */
public interface KN0NKN00 {
    void K00000N0(KKNNNNKN value);
}
