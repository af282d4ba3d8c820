package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ads SDK's flag reader: a flag reads the value set for its key, or its default. Callers read
 * under several names (NKKN00K, get, read, getValue); all readers share one process-wide store.
 */
public final class AdFlagReader {
    /** One store for the process: every reader sees the same flag values. */
    private static final Map<String, Object> values = new ConcurrentHashMap<>();

    public Object NKKN00K(AdFlag flag) {
        Object value = values.get(flag.key);
        return value != null ? value : flag.defaultValue;
    }

    public Object get(AdFlag flag) {
        return NKKN00K(flag);
    }

    public Object read(AdFlag flag) {
        return NKKN00K(flag);
    }

    public Object getValue(AdFlag flag) {
        return NKKN00K(flag);
    }

    public void set(AdFlag flag, Object value) {
        values.put(flag.key, value);
    }
}
