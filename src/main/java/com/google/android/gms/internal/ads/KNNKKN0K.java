package com.google.android.gms.internal.ads;

/** An error with its code and message. */
public class KNNKKN0K extends Exception {
    public final int code;

    public KNNKKN0K(int code, String message) {
        super(message);
        this.code = code;
    }
}
