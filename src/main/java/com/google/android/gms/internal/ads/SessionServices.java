package com.google.android.gms.internal.ads;

/** The ads SDK's clock and framework services of a session. */
public final class SessionServices {
}
