package com.google.android.gms.internal.ads;

/** A flag of the ads SDK: its key and the value it has until one is set. */
public final class K0KKN_2 {
    public final String key;
    public final Object defaultValue;

    public K0KKN_2(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
