package com.google.android.gms.internal.ads;

/** An event handed to each listener (NKKN0K). */
public interface KNKNK0K0 {
    void NKKN0K(Object listener);
}
