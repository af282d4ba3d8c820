package com.google.android.gms.internal.ads;

/** The ads SDK's signal uploader (clock is a util.clock.TimeSource). Built by ads.signal.ServiceFactory from its providers. */
public final class KK00NNN0 {
    public final KNNKKN00 cache;
    public final K0KK0 version;
    public final String flavor;
    public final String path;
    public final android.content.Context context;
    public final KNKKK00N retryPolicy;
    public final KNKKK00K client;
    public final Object clock;
    public final K00NKN_2 rendererSource;

    public KK00NNN0(KNNKKN00 cache, K0KK0 version, String flavor, String path, android.content.Context context, KNKKK00N retryPolicy, KNKKK00K client, Object clock, K00NKN_2 rendererSource) {
        this.cache = cache;
        this.version = version;
        this.flavor = flavor;
        this.path = path;
        this.context = context;
        this.retryPolicy = retryPolicy;
        this.client = client;
        this.clock = clock;
        this.rendererSource = rendererSource;
    }
}
