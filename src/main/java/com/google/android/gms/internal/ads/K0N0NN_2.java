package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ads SDK's flag reader: a flag reads the value set for its key, or its default. Callers read
 * under several names (NKKN00K, get, read, getValue); all readers share one process-wide store.
 */
public final class K0N0NN_2 {
    /** One store for the process: every reader sees the same flag values. */
    private static final Map<String, Object> values = new ConcurrentHashMap<>();

    public Object NKKN00K(K0KKN_2 flag) {
        Object value = values.get(flag.key);
        return value != null ? value : flag.defaultValue;
    }

    public Object get(K0KKN_2 flag) {
        return NKKN00K(flag);
    }

    public Object read(K0KKN_2 flag) {
        return NKKN00K(flag);
    }

    public Object getValue(K0KKN_2 flag) {
        return NKKN00K(flag);
    }

    public void set(K0KKN_2 flag, Object value) {
        values.put(flag.key, value);
    }
}
