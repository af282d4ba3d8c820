package com.google.android.gms.internal.ads;

/** Answers a request with its response. */
public interface KNKKNNN {
    KN000KN0 NKKN00K(KNKKN0NN request);
}
