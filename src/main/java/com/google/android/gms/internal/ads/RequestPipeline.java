package com.google.android.gms.internal.ads;

/** The ads SDK's request pipeline. */
public final class RequestPipeline {
}
