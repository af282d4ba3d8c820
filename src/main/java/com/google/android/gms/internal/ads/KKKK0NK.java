package com.google.android.gms.internal.ads;

/** A provider of the ads SDK's dependency graph. */
public interface KKKK0NK {
    Object NKKN0KK();
}
