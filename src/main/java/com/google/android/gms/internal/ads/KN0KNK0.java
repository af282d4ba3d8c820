package com.google.android.gms.internal.ads;

/** An adapter error, carrying the cause. */
public class KN0KNK0 extends Exception {
    public KN0KNK0(Throwable cause) {
        super(cause);
    }
}
