package com.google.android.gms.internal.ads;

import android.content.Context;

import app.notification.FlagSource;

import common.FlagHolder;

/**
 * The network-state recorder: its context (NKKN0NN), the telephony manager it reads the connection
 * type with (NKKN0K0), its counters (NKKN0K) and the state code it records (NKKN0KN); recording is
 * off while its flag is on.
 */
public final class NetworkStateRecorder extends FlagHolder {
    public final Context NKKN0NN;
    public final Object NKKN0K0;
    public final NetworkStateCounters NKKN0K = new NetworkStateCounters();
    public int NKKN0KN;

    public NetworkStateRecorder(FlagSource flag, Context context, Object telephonyManager) {
        super(flag);
        this.NKKN0NN = context;
        this.NKKN0K0 = telephonyManager;
    }
}
