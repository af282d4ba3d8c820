package com.google.android.gms.internal.ads;

/** A request to record the network state; NKKNKNN is the recorder ({@link NetworkStateRecorder}). */
public final class NetworkStateRequest {
    public final Object NKKNKNN;

    public NetworkStateRequest(NetworkStateRecorder recorder) {
        this.NKKNKNN = recorder;
    }
}
