/*
 * Holds, as public final fields, the nine dependencies a native ad request works with: the app
 * context holder, an executor, the request's signal component, a storage context, the request
 * cache, the two reporters, the path source and the error listener.
 */
package com.google.android.gms.internal.ads;

/** The ads SDK's native ad request component. Built by ads.signal.ServiceFactory from its providers. */
public final class NativeAdRequestComponent {
    public final AppContextHolder context;
    public final java.util.concurrent.Executor executor;
    public final RequestSignalComponent signals;
    public final android.content.Context storage;
    public final RequestCache cache;
    public final ExceptionReporter exceptionReporter;
    public final UrlReporter uriReporter;
    public final StoragePathSource paths;
    public final SdkErrorListener errorListener;

    /**
     * Stores each argument as given, with no null checks and no copies; users reach every
     * dependency through these fields.
     */
    public NativeAdRequestComponent(AppContextHolder context, java.util.concurrent.Executor executor, RequestSignalComponent signals, android.content.Context storage, RequestCache cache, ExceptionReporter exceptionReporter, UrlReporter uriReporter, StoragePathSource paths, SdkErrorListener errorListener) {
        this.context = context;
        this.executor = executor;
        this.signals = signals;
        this.storage = storage;
        this.cache = cache;
        this.exceptionReporter = exceptionReporter;
        this.uriReporter = uriReporter;
        this.paths = paths;
        this.errorListener = errorListener;
    }
}
