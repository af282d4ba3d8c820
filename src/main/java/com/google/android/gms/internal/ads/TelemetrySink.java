package com.google.android.gms.internal.ads;

/** The ads SDK's telemetry sink. */
public final class TelemetrySink {
}
