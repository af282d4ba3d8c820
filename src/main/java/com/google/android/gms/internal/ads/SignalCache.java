package com.google.android.gms.internal.ads;

/** The ads SDK's cache of signals. */
public final class SignalCache {
}
