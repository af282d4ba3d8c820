package com.google.android.gms.internal.ads;

/** An ad web view's load callback: NKKN0NK on success, NKKN0NN with the error. */
public interface AdWebViewLoadCallback {
    void NKKN0NK();

    void NKKN0NN(KNNKKN0K error);
}
