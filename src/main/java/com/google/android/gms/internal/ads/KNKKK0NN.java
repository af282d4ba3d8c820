package com.google.android.gms.internal.ads;

/** Wraps a Throwable thrown by an adapter initialiser. */
public class KNKKK0NN extends Exception {
    public KNKKK0NN(Throwable cause) {
        super(cause);
    }
}
