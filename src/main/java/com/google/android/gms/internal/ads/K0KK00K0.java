package com.google.android.gms.internal.ads;

import futures.AdCall;

/** Starts an ad load for a request and gives its call. */
public interface K0KK00K0 {
    AdCall NKKNK0K(SignalBundleHolder request);
}
