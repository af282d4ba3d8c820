package com.google.android.gms.internal.ads;

/** An input whose bytes can be peeked ahead of its read position; NKKN resets the peek position to the read position. */
public interface ExtractorInput {
    void NKKN();
}
