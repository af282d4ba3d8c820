package com.google.android.gms.internal.ads;

/** The ads SDK's ad request of one ad unit. Built by ads.signal.ServiceFactory from its providers. */
public final class KNKN {
    public final android.content.Context context;
    public final ads.client.AdRequestInfo request;
    public final String adUnitId;
    public final KNKKNN0N metadata;
    public final KNKN0KK pipeline;
    public final KNKKNN parser;
    public final K0KK0 version;
    public final K00NKN_2 rendererSource;
    public final KNN0KNN cache;

    public KNKN(android.content.Context context, ads.client.AdRequestInfo request, String adUnitId, KNKKNN0N metadata, KNKN0KK pipeline, KNKKNN parser, K0KK0 version, K00NKN_2 rendererSource, KNN0KNN cache) {
        this.context = context;
        this.request = request;
        this.adUnitId = adUnitId;
        this.metadata = metadata;
        this.pipeline = pipeline;
        this.parser = parser;
        this.version = version;
        this.rendererSource = rendererSource;
        this.cache = cache;
    }
}
