package com.google.android.gms.internal.ads;

/** Answers a request with its response. */
public interface KK0NNKN {
    KN000KN0 NKKN0N0(KNKKN0NN request);
}
