/*
 * Supplies the SDK's application context holder to the object graph: NKKN0KK returns the holder
 * given to the constructor on every call.
 */
package com.google.android.gms.internal.ads;

/** Provides the ads SDK's application context holder. */
public final class ContextHolderProvider implements GraphProvider {
    public final AppContextHolder context;

    public ContextHolderProvider(AppContextHolder context) {
        this.context = context;
    }

    public AppContextHolder getContextHolder() {
        return context;
    }

    @Override
    public Object NKKN0KK() {
        return getContextHolder();
    }
}
