package com.google.android.gms.internal.ads;

import java.io.IOException;

/** Told (NKKN0KK) of a load error. */
public interface LoadErrorListener {
    void NKKN0KK(IOException error);
}
