package com.google.android.gms.internal.ads;

import android.content.Context;

/** Initialises an adapter with its configuration. */
public interface AdapterInitializer {
    void NKKNKK(boolean enabled, Context context, KN0NN0N config) throws KN0KNK0;
}
