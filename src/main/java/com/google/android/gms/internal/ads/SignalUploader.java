/*
 * Immutable holder that receives every upload dependency through its one constructor and exposes
 * each as a final public field; it does no work itself.
 */
package com.google.android.gms.internal.ads;

/** The ads SDK's signal uploader (clock is a util.clock.TimeSource). Built by ads.signal.ServiceFactory from its providers. */
public final class SignalUploader {
    public final SignalCache cache;
    public final SdkVersionParcel version;
    public final String flavor;
    public final String path;
    public final android.content.Context context;
    public final SdkRetryPolicy retryPolicy;
    public final RequestClient client;
    /**
     * Typed Object, so callers must cast it to the clock type they expect.
     */
    public final Object clock;
    public final RendererSource rendererSource;

    /**
     * Arguments are stored as given, in parameter order, with no checks, so a null dependency only
     * shows up when a caller uses it.
     */
    public SignalUploader(SignalCache cache, SdkVersionParcel version, String flavor, String path, android.content.Context context, SdkRetryPolicy retryPolicy, RequestClient client, Object clock, RendererSource rendererSource) {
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
