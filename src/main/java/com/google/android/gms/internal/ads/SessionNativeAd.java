package com.google.android.gms.internal.ads;

/** The native ad a signal session belongs to. */
public final class SessionNativeAd {
}
