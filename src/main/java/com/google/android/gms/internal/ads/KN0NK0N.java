package com.google.android.gms.internal.ads;

/** A listener of the ads SDK that a dispatcher notifies (NKKNK0K). */
public interface KN0NK0N {
    void NKKNK0K();
}
