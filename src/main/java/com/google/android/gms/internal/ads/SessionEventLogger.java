package com.google.android.gms.internal.ads;

/** The ads SDK's event logger of a session. */
public final class SessionEventLogger {
}
