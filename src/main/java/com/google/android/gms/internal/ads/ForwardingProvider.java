package com.google.android.gms.internal.ads;

/** A provider wrapper of the ads SDK's graph: NKKN00K is the provider it forwards to. */
public final class ForwardingProvider implements GraphProvider {
    public final GraphProvider NKKN00K;

    public ForwardingProvider(GraphProvider provider) {
        this.NKKN00K = provider;
    }

    @Override
    public Object NKKN0KK() {
        return NKKN00K.NKKN0KK();
    }
}
