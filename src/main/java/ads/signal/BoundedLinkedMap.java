package ads.signal;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Insertion-ordered map whose size is bounded by the limit of its owning cache.
 */
public final class BoundedLinkedMap extends LinkedHashMap<String, Pair<String, String>> {

    /**
     * {@link EntryCache} instance using this map.
     */
    public final EntryCache cache;

    /**
     * Constructs a new instance bounded by the given cache's limit.
     *
     * @param cache owning {@link EntryCache}
     */
    public BoundedLinkedMap(EntryCache cache) {
        super();
        this.cache = cache;
    }

    @Override
    public boolean removeEldestEntry(Map.Entry<String, Pair<String, String>> eldest) {
        // This locks the cache, so the size check and the append to evicted happen together with
        // other users of that lock.
        synchronized (cache) {
            int size = size();
            // At or under the limit nothing is evicted. With maxEntries 3, the fourth put records
            // the first key inserted and removes it.
            if (size <= cache.maxEntries) {
                return false;
            }
            // Keep the evicted key and the second value of its pair
            cache.evicted.add(new Pair<>((String) eldest.getKey(), (String) ((Pair<?, ?>) eldest.getValue()).second));
            // Returning true makes LinkedHashMap drop the eldest entry. Only one entry goes per
            // put, so a lowered limit shrinks the map gradually.
            return size() > cache.maxEntries;
        }
    }
}
