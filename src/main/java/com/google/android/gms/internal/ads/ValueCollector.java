package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** Collects the values handed to it, in order. */
public final class ValueCollector {
    public final List<K00N0NN0_2> values = new ArrayList<>();

    public synchronized void NKKN0NN(K00N0NN0_2 value) {
        values.add(value);
    }
}
