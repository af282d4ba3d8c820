package com.google.android.gms.internal.ads;

/** Logs an event code with its latency and error. */
public interface KK00KK0 {
    void NKKN0NN(int eventCode, long latencyMs, Exception error);
}
