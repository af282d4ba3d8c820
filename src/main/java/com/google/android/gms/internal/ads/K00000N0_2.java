package com.google.android.gms.internal.ads;

/** An ID3 frame: its id and its body bytes. */
public final class K00000N0_2 {
    public final String id;
    public final byte[] data;

    public K00000N0_2(String id, byte[] data) {
        this.id = id;
        this.data = data;
    }
}
