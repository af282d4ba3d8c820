package com.google.android.gms.internal.ads;

import android.content.Context;

/** Holds the context the ads SDK works with. */
public final class AdsSdkContext {
    public final Context context;

    public AdsSdkContext(Context context) {
        this.context = context;
    }
}
