/*
 * Supplies a fixed Android context to the object graph: NKKN0KK returns the context given to the
 * constructor, unchanged, on every call.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Provides the application context. */
public final class AppContextProvider implements GraphProvider {
    public final Context context;

    public AppContextProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Object NKKN0KK() {
        return getContext();
    }
}
