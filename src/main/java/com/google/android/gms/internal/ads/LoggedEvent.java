package com.google.android.gms.internal.ads;

/** A logged event as the ads SDK sends it to Play services: its serialized bytes. */
public final class LoggedEvent {
    private final byte[] bytes;

    public LoggedEvent(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The serialized event. */
    public byte[] bytes() {
        return bytes;
    }
}
