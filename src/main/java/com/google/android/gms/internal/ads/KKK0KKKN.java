package com.google.android.gms.internal.ads;

/** An internal error of Kotlin reflection. */
public final class KKK0KKKN extends Error {
    public final int kind;

    public KKK0KKKN(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
