package com.google.android.gms.internal.ads;

/** An adapter's configuration. */
public class AdapterConfiguration {
}
