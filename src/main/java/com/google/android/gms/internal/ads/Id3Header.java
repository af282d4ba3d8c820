package com.google.android.gms.internal.ads;

/** An ID3 tag header: major version (NKKN00K), frames size (NKKN0NN), unsynchronized (NKKN0N0). */
public final class Id3Header {
    public final int NKKN00K;
    public final int NKKN0NN;
    public final boolean NKKN0N0;

    public Id3Header(int majorVersion, int framesSize, boolean unsynchronized) {
        this.NKKN00K = majorVersion;
        this.NKKN0NN = framesSize;
        this.NKKN0N0 = unsynchronized;
    }
}
