package com.google.android.gms.internal.ads;

/** An adapter error, carrying the cause. */
public class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
