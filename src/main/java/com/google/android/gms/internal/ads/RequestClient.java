package com.google.android.gms.internal.ads;

/** The ads SDK's request client. */
public final class RequestClient {
}
