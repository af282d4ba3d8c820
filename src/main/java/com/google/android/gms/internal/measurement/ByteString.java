package com.google.android.gms.internal.measurement;

/** An immutable byte string (protobuf's ByteString). */
public final class ByteString {
    private final byte[] bytes;

    public ByteString(byte[] bytes) {
        // A defensive copy, so later writes to the caller's array cannot change this string.
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        // Returns a copy so callers cannot mutate the stored bytes.
        return bytes.clone();
    }
}
