package com.google.android.gms.internal.ads;

/** Shared framework services of the ads SDK. */
public final class FrameworkServices {
    public static final SessionServices SESSION_SERVICES = new SessionServices();
    /** Runs each task at once on the calling thread. */
    public static final java.util.concurrent.Executor DIRECT_EXECUTOR = Runnable::run;

    private FrameworkServices() {
    }
}
