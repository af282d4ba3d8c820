package com.google.android.gms.internal.ads;

import java.io.IOException;

/** Told (NKKN0KK) of a load error. */
public interface N0000NNN {
    void NKKN0KK(IOException error);
}
