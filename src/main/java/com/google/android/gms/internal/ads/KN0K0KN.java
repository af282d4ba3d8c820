package com.google.android.gms.internal.ads;

/** Receives a K00KKNNK_2. */
public interface KN0K0KN {
    void NKKK0(K00KKNNK_2 value);
}
