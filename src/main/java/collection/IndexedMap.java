/*
 * Keeps keys and values in two parallel lists that share indices, so keyAt(i) and valueAt(i)
 * always describe the same entry. A put on an existing key replaces the value in place and keeps
 * its position.
 */
package collection;

import java.util.ArrayList;
import java.util.List;

/** A map whose entries are kept in insertion order and read by index (AndroidX's ArrayMap). */
public final class IndexedMap {
    private final List<String> keys;
    private final List<Object> values;
    public int count;

    public IndexedMap(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
    }

    public Object put(String key, Object value) {
        // indexOf scans linearly and matches with equals, so each put and lookup costs time
        // proportional to the map's size; a null key also works.
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        count++;
        return null;
    }

    public Object getOrDefault(Object key, Object defaultValue) {
        int index = keys.indexOf(key);
        return index >= 0 ? values.get(index) : defaultValue;
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    public IndexedSet keySet() {
        return new IndexedSet(keys);
    }
}
