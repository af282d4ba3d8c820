package com.google.android.gms.internal.ads;

/** A flag of the ads SDK: its key and the value it has until one is set. */
public final class AdFlag {
    public final String key;
    public final Object defaultValue;

    public AdFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
