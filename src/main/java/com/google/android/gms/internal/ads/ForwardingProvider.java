package com.google.android.gms.internal.ads;

/** A provider wrapper of the ads SDK's graph: delegate is the provider it forwards to. */
public final class ForwardingProvider implements GraphProvider {
    public final GraphProvider delegate;

    public ForwardingProvider(GraphProvider provider) {
        this.delegate = provider;
    }

    @Override
    public Object NKKN0KK() {
        return delegate.NKKN0KK();
    }
}
