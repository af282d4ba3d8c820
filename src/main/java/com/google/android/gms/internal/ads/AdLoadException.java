package com.google.android.gms.internal.ads;

/** A failed ad load; the code tells why (2: the loader is not in a state that loads). */
public class AdLoadException extends Exception {
    public final int code;

    public AdLoadException(int code) {
        super("Ad load failed with code " + code);
        this.code = code;
    }
}
