package com.google.android.gms.internal.ads;

/** The ads SDK's metrics collector. */
public final class MetricsCollector {
}
