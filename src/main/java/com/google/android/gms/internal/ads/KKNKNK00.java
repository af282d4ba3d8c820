package com.google.android.gms.internal.ads;

/** Bytes of a request body (NKKN00K); NKKN00K(bytes) wraps them. */
public final class KKNKNK00 {
    public final byte[] NKKN00K;

    public KKNKNK00(byte[] bytes) {
        this.NKKN00K = bytes;
    }

    public static KKNKNK00 NKKN00K(byte[] bytes) {
        return new KKNKNK00(bytes);
    }
}
