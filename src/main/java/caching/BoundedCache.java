package caching;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A least-recently-used cache of at most {@code maxSize} entries. A miss asks {@link #load} for
 * the value; {@code entries} is guarded by the cache itself.
 */
public class BoundedCache {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(16, 0.75f, true);
    private final int maxSize;

    public BoundedCache(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    /** Makes the value for a missing key, or null when there is none. */
    public Object load(Object key) {
        return null;
    }

    public final Object get(Object key) {
        synchronized (this) {
            Object value = entries.get(key);
            if (value != null) {
                return value;
            }
        }
        Object loaded = load(key);
        if (loaded != null) {
            put(key, loaded);
        }
        return loaded;
    }

    public final synchronized void put(Object key, Object value) {
        entries.put(key, value);
        Iterator<Map.Entry<Object, Object>> eldest = entries.entrySet().iterator();
        while (entries.size() > maxSize && eldest.hasNext()) {
            eldest.next();
            eldest.remove();
        }
    }
}
