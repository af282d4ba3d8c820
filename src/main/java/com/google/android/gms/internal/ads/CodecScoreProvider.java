package com.google.android.gms.internal.ads;

/** Scores a media codec (NKKN0K_4): higher scores are preferred. */
public interface CodecScoreProvider {
    int NKKN0K_4(Object codecInfo);
}
