package com.google.android.gms.internal.ads;

/** Takes the values one ads SDK component hands on. */
public interface ValueSink {
    void NKKN0N0(K00N0NN0_2 value);
}
