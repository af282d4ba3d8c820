package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

import analytics.delegate.PreferenceStore;

import java.security.SecureRandom;

/**
 * The health-monitor sample kept in the measurement preferences: one sampled entry and the number
 * of entries seen since the window started. NKKN0K0 is the store, NKKN0N0/NKKN0NK/NKKN0NN the
 * keys of the window start, the sampled entry and the count, NKKN00K the window length.
 */
public final class K0NNKKK {
    public final Object NKKN0K0;
    public final Object NKKN0N0;
    public final Object NKKN0NK;
    public final Object NKKN0NN;
    public final long NKKN00K;
    private final SecureRandom random = new SecureRandom();

    public K0NNKKK(PreferenceStore store, String prefix, long intervalMillis) {
        this.NKKN0K0 = store;
        this.NKKN0N0 = prefix + ":start";
        this.NKKN0NK = prefix + ":value";
        this.NKKN0NN = prefix + ":count";
        this.NKKN00K = intervalMillis;
    }

    private PreferenceStore store() {
        return (PreferenceStore) NKKN0K0;
    }

    /** Starts a new window now and drops the sampled entry. */
    public void NKKN0NN() {
        PreferenceStore store = store();
        store.checkState();
        long now = store.getClock().getCurrentTimeMillis();
        SharedPreferences.Editor editor = store.getPreferences().edit();
        editor.remove((String) NKKN0NK);
        editor.remove((String) NKKN0NN);
        editor.putLong((String) NKKN0N0, now);
        editor.apply();
    }

    /** Counts {@code count} entries; each keeps an even chance of being the sampled one. */
    public void record(String value, long count) {
        PreferenceStore store = store();
        store.checkState();
        SharedPreferences prefs = store.getPreferences();
        if (prefs.getLong((String) NKKN0N0, 0) == 0) {
            NKKN0NN();
        }
        if (value == null) {
            value = "";
        }
        long seen = prefs.getLong((String) NKKN0NN, 0);
        SharedPreferences.Editor editor = prefs.edit();
        if (seen <= 0) {
            editor.putString((String) NKKN0NK, value);
            editor.putLong((String) NKKN0NN, count);
            editor.apply();
            return;
        }
        long total = seen + count;
        if ((random.nextLong() & Long.MAX_VALUE) < (Long.MAX_VALUE / total) * count) {
            editor.putString((String) NKKN0NK, value);
        }
        editor.putLong((String) NKKN0NN, total);
        editor.apply();
    }
}
