package com.google.android.gms.internal.ads;

/** An ID3 frame: its id and its body bytes. */
public final class Id3Frame {
    public final String id;
    public final byte[] data;

    public Id3Frame(String id, byte[] data) {
        this.id = id;
        this.data = data;
    }
}
