package com.google.android.gms.internal.ads;

/** A provider holding its value; NKKN0KK gives it. */
public class N000000 {
    private final Object value;

    public N000000(Object value) {
        this.value = value;
    }

    public Object NKKN0KK() {
        return value;
    }
}
