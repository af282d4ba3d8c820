package com.google.android.gms.internal.ads;

import futures.AdCall;

/** An ad call that has already failed with its error. */
public class KK0KKK00 extends AdCall {
    public KK0KKK00(Throwable error) {
        setException(error);
    }
}
