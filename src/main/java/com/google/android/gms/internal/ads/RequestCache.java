package com.google.android.gms.internal.ads;

/** The ads SDK's request cache. */
public final class RequestCache {
}
