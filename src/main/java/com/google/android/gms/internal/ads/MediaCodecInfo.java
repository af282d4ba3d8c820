package com.google.android.gms.internal.ads;

/** A media codec's information: its name. */
public final class MediaCodecInfo {
    public final String name;

    public MediaCodecInfo(String name) {
        this.name = name;
    }
}
