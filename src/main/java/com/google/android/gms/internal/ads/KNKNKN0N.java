package com.google.android.gms.internal.ads;

/** The ads SDK's background worker. Built by ads.signal.ServiceFactory from its providers. */
public final class KNKNKN0N {
    public final K0KK0N0K framework;
    public final java.util.concurrent.ScheduledExecutorService scheduler;
    public final String worker;
    public final KNK00NK queue;
    public final android.content.Context storage;
    public final KNKKK0N context;
    public final KNK00NN processors;
    public final KKKKN0N0 telemetry;
    public final KNNN00K0 random;

    public KNKNKN0N(K0KK0N0K framework, java.util.concurrent.ScheduledExecutorService scheduler, String worker, KNK00NK queue, android.content.Context storage, KNKKK0N context, KNK00NN processors, KKKKN0N0 telemetry, KNNN00K0 random) {
        this.framework = framework;
        this.scheduler = scheduler;
        this.worker = worker;
        this.queue = queue;
        this.storage = storage;
        this.context = context;
        this.processors = processors;
        this.telemetry = telemetry;
        this.random = random;
    }
}
