package com.google.android.gms.internal.ads;

/** A provider of the ads SDK's dependency graph. */
public interface GraphProvider {
    Object NKKN0KK();
}
