package com.google.android.gms.internal.ads;

/** The ads SDK's exception reporter. */
public final class ExceptionReporter {
}
