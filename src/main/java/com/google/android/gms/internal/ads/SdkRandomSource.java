package com.google.android.gms.internal.ads;

/** The ads SDK's random source. */
public final class SdkRandomSource {
}
