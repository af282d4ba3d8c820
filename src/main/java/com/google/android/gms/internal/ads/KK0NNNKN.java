package com.google.android.gms.internal.ads;

/** A function of the ads SDK. */
public interface KK0NNNKN {
    Object apply(Object input);
}
