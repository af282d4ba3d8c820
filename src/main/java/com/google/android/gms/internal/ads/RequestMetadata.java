package com.google.android.gms.internal.ads;

/** The ads SDK's request metadata. */
public final class RequestMetadata {
}
