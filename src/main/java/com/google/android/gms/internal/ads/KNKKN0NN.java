package com.google.android.gms.internal.ads;

/** A request answered by SignalFutureCallback. */
public class KNKKN0NN {
}
