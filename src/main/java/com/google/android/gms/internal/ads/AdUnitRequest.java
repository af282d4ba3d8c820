/*
 * Holds everything one ad unit's request is built from in final fields, so the request can be
 * passed around as a single value. The constructor only stores its arguments, in the order given,
 * and checks none of them, so a null argument stays null in its field.
 */
package com.google.android.gms.internal.ads;

/** The ads SDK's ad request of one ad unit. Built by ads.signal.ServiceFactory from its providers. */
public final class AdUnitRequest {
    public final android.content.Context context;
    public final ads.client.AdRequestInfo request;
    public final String adUnitId;
    public final RequestMetadata metadata;
    public final RequestPipeline pipeline;
    public final ResponseParser parser;
    public final SdkVersionParcel version;
    public final RendererSource rendererSource;
    public final RequestCache cache;

    /**
     * Each argument is kept as the same reference, with no copy and no validation.
     */
    public AdUnitRequest(android.content.Context context, ads.client.AdRequestInfo request, String adUnitId, RequestMetadata metadata, RequestPipeline pipeline, ResponseParser parser, SdkVersionParcel version, RendererSource rendererSource, RequestCache cache) {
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
