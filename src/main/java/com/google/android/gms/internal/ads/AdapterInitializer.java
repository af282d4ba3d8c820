package com.google.android.gms.internal.ads;

import android.content.Context;

/** Initialises an adapter with its configuration. */
public interface AdapterInitializer {
    void NKKNKK(boolean enabled, Context context, AdapterConfiguration config) throws AdapterException;
}
