package com.google.android.gms.internal.ads;

import futures.AdCall;

/** Starts an ad load for a request and gives its call. */
public interface AdLoadStarter {
    AdCall NKKNK0K(SignalBundleHolder request);
}
