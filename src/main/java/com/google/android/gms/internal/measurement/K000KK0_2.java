package com.google.android.gms.internal.measurement;

/** An immutable byte string (protobuf's ByteString). */
public final class K000KK0_2 {
    private final byte[] bytes;

    public K000KK0_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
