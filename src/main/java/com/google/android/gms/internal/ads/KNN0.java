package com.google.android.gms.internal.ads;

/** The ads SDK's native ad request component. Built by ads.signal.ServiceFactory from its providers. */
public final class KNN0 {
    public final KNKKK0N context;
    public final java.util.concurrent.Executor executor;
    public final KNN0NK0K signals;
    public final android.content.Context storage;
    public final KNN0KNN cache;
    public final KK000KK0 exceptionReporter;
    public final KK00NNN uriReporter;
    public final KNNK0NN0 paths;
    public final KNN0NN errorListener;

    public KNN0(KNKKK0N context, java.util.concurrent.Executor executor, KNN0NK0K signals, android.content.Context storage, KNN0KNN cache, KK000KK0 exceptionReporter, KK00NNN uriReporter, KNNK0NN0 paths, KNN0NN errorListener) {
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
