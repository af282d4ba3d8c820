package com.google.android.gms.internal.ads;

/**
 * The recorder's counters, each read under its own lock: NKKN0NN under NKKN0KK, NKKN0K0 under
 * NKKNN0, NKKN0N0 under NKKN0KN and NKKN00K (the record serial) under NKKN0K.
 */
public final class NetworkStateCounters {
    public final Object NKKN0KK = new Object();
    public final Object NKKNN0 = new Object();
    public final Object NKKN0KN = new Object();
    public final Object NKKN0K = new Object();
    public long NKKN0NN;
    public long NKKN0K0;
    public int NKKN0N0;
    public long NKKN00K;
}
