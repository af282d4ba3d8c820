package com.google.android.gms.internal.ads;

/** Logs an event code with its latency and error. */
public interface EventCodeLogger {
    void NKKN0NN(int eventCode, long latencyMs, Exception error);
}
