package com.google.android.gms.internal.ads;

/** A value the ads SDK hands from one component to the next. */
public interface K00N0NN0_2 {
}
