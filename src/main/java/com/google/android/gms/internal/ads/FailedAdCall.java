package com.google.android.gms.internal.ads;

import futures.AdCall;

/** An ad call that has already failed with its error. */
public class FailedAdCall extends AdCall {
    public FailedAdCall(Throwable error) {
        setException(error);
    }
}
