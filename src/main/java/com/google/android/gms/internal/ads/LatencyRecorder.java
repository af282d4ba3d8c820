package com.google.android.gms.internal.ads;

/** Records how long an ads SDK step took: NKKN0NK since a start time, NKKNN0N with a detail. */
public interface LatencyRecorder {
    void NKKN0NK(int id, long startMillis);

    void NKKNN0N(int id, long startMillis, String detail);
}
