package com.google.android.gms.internal.ads;

/** Shared framework services of the ads SDK. */
public final class K0KK0K {
    public static final K0KK0N0K NKKN00K = new K0KK0N0K();
    /** Runs each task at once on the calling thread. */
    public static final java.util.concurrent.Executor NKKN0K = Runnable::run;

    private K0KK0K() {
    }
}
