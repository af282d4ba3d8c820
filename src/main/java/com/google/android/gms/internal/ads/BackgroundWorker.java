/*
 * Groups the services a background worker runs with (scheduling, a work queue, contexts, processor
 * count, telemetry and randomness) into one object. Its final fields are set once by the
 * constructor.
 */
package com.google.android.gms.internal.ads;

/** The ads SDK's background worker. Built by ads.signal.ServiceFactory from its providers. */
public final class BackgroundWorker {
    public final SessionServices framework;
    public final java.util.concurrent.ScheduledExecutorService scheduler;
    public final String worker;
    public final BlockingWorkQueue queue;
    public final android.content.Context storage;
    public final AppContextHolder context;
    public final ProcessorCountSource processors;
    public final TelemetrySink telemetry;
    public final SdkRandomSource random;

    /**
     * Stores each argument as given, with no null checks. storage is a plain Android context while
     * context is the SDK's holder, so the two cannot stand in for each other.
     */
    public BackgroundWorker(SessionServices framework, java.util.concurrent.ScheduledExecutorService scheduler, String worker, BlockingWorkQueue queue, android.content.Context storage, AppContextHolder context, ProcessorCountSource processors, TelemetrySink telemetry, SdkRandomSource random) {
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
