package com.google.android.gms.internal.ads;

/** The device information put in a network-state record; its bytes are written as one field. */
public final class NetworkStateDeviceInfo {
    public final byte[] NKKN0K0;

    public NetworkStateDeviceInfo(byte[] bytes) {
        this.NKKN0K0 = bytes;
    }
}
