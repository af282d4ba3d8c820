package com.google.android.gms.internal.ads;

/** The ads SDK's logging sink. */
public final class LoggingSink {
}
