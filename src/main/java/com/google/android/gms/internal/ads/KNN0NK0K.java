package com.google.android.gms.internal.ads;

/** The ads SDK's signal component of a request. Built by ads.signal.ServiceFactory from its providers. */
public final class KNN0NK0K {
    public final android.content.Context context;
    public final K00NKN_2 rendererSource;
    public final K0N0NKKK metrics;
    public final K0KK0 version;
    public final api.call.ResultBuilder result;
    public final K00KK0NK_2 gassQueue;
    public final KN0K000 dataToSave;
    public final KNNK0NK logging;

    public KNN0NK0K(android.content.Context context, K00NKN_2 rendererSource, K0N0NKKK metrics, K0KK0 version, api.call.ResultBuilder result, K00KK0NK_2 gassQueue, KN0K000 dataToSave, KNNK0NK logging) {
        this.context = context;
        this.rendererSource = rendererSource;
        this.metrics = metrics;
        this.version = version;
        this.result = result;
        this.gassQueue = gassQueue;
        this.dataToSave = dataToSave;
        this.logging = logging;
    }
}
