package com.google.android.gms.internal.ads;

/** A function of the ads SDK. */
public interface SdkFunction {
    Object apply(Object input);
}
