package com.google.android.gms.internal.ads;

/** The ads SDK's processor count source. */
public final class ProcessorCountSource {
}
