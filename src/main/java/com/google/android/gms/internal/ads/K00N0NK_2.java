package com.google.android.gms.internal.ads;

/** A provider of one value. */
public interface K00N0NK_2 {
    Object NKKN00K_6();
}
