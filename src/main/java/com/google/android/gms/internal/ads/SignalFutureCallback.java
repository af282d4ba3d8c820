package com.google.android.gms.internal.ads;

/** Callback of a future: NKKN0NN on success, NKKNK0N on failure (a FutureCallback). */
public interface SignalFutureCallback {
    void NKKN0NN(Object result);

    void NKKNK0N(Throwable error);
}
