package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

/** A long preference read and written by name: NKKN00K reads it (0 when unset), NKKN0NN writes it. */
public final class N0000N0N {
    private final SharedPreferences preferences;
    private final String key;

    public N0000N0N(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public long NKKN00K() {
        return preferences.getLong(key, 0L);
    }

    public void NKKN0NN(long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
