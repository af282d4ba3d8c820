package com.google.android.gms.internal.measurement;

/** The measurement SDK's flag set. */
public interface SdkFlagSet {
}
