package com.google.android.gms.internal.ads;

/** The ads SDK's storage path source. */
public final class StoragePathSource {
}
