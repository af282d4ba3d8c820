package ads.signal;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * The bound of a cache of (key, value pair) entries, kept in a {@link BoundedLinkedMap} that locks
 * on this object; the keys and second values that the map drops are kept in {@link #evicted}.
 */
public final class EntryCache {
    public final int maxEntries;
    public final List<Pair<String, String>> evicted = new ArrayList<>();
    public EntryCache(int maxEntries) {
        this.maxEntries = maxEntries;
    }
}
