package com.google.android.gms.internal.ads;

/** The status put in a network-state record, written as its code. */
public final class NetworkStateStatus {
    public final int code;

    public NetworkStateStatus(int code) {
        this.code = code;
    }
}
