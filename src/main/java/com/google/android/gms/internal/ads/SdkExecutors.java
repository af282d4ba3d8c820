/*
 * Two independent process-wide single-thread executors; each runs its own tasks one at a time, in
 * submission order.
 */
package com.google.android.gms.internal.ads;

/** The ads SDK's background executors. */
public final class SdkExecutors {
    public static final java.util.concurrent.Executor NKKN00K = java.util.concurrent.Executors.newSingleThreadExecutor();
    public static final java.util.concurrent.Executor NKKN0N0 = java.util.concurrent.Executors.newSingleThreadExecutor();

    private SdkExecutors() {
    }
}
