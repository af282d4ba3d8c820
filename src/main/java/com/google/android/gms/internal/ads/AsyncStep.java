package com.google.android.gms.internal.ads;

import ads.concurrent.SignalFuture;

/** One asynchronous step of a signal future chain (an AsyncFunction). */
public interface AsyncStep {
    SignalFuture NKKN0K(Object input) throws Exception;
}
