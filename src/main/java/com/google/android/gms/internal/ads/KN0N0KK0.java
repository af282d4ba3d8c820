package com.google.android.gms.internal.ads;

/** A listener told (NKKNNNK) that its secret key is ready. */
public interface KN0N0KK0 {
    void NKKNNNK();
}
