package com.google.android.gms.internal.ads;

/** The ads SDK's retry policy. */
public final class SdkRetryPolicy {
}
