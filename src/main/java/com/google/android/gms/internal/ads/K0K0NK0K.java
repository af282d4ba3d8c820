package com.google.android.gms.internal.ads;

import futures.AdCall;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The ad calls in flight (NKKNN0K); each removes itself when it completes. */
public final class K0K0NK0K {
    public static final Set<AdCall> NKKNN0K = Collections.synchronizedSet(new HashSet<>());

    private K0K0NK0K() {
    }
}
