/*
 * Groups, as public final fields, the eight dependencies used in a request's signal collection:
 * the context, renderer source, metrics collector, SDK version parcel, result builder, GASS
 * request queue, data-to-save store and logging sink.
 */
package com.google.android.gms.internal.ads;

/** The ads SDK's signal component of a request. Built by ads.signal.ServiceFactory from its providers. */
public final class RequestSignalComponent {
    public final android.content.Context context;
    /**
     * Its future completes only once the renderer is ready, so a reader has to wait on it rather
     * than assume a renderer is present.
     */
    public final RendererSource rendererSource;
    public final MetricsCollector metrics;
    public final SdkVersionParcel version;
    public final api.call.ResultBuilder result;
    public final GassRequestQueue gassQueue;
    public final DataToSaveStore dataToSave;
    public final LoggingSink logging;

    /**
     * Stores each argument as given, with no null checks.
     */
    public RequestSignalComponent(android.content.Context context, RendererSource rendererSource, MetricsCollector metrics, SdkVersionParcel version, api.call.ResultBuilder result, GassRequestQueue gassQueue, DataToSaveStore dataToSave, LoggingSink logging) {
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
