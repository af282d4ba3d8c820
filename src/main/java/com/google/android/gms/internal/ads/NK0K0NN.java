package com.google.android.gms.internal.ads;

import android.content.Context;

/** Holds the context the ads SDK works with. */
public final class NK0K0NN {
    public final Context context;

    public NK0K0NN(Context context) {
        this.context = context;
    }
}
