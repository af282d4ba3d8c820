package com.google.android.gms.internal.ads;

/** An error reported to a request's error handler. */
public class KNK0000 extends Exception {
    public KNK0000(String message) {
        super(message);
    }
}
