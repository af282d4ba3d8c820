package com.google.android.gms.internal.ads;

/** The ads SDK's error listener. */
public final class SdkErrorListener {
}
