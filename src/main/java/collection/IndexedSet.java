package collection;

import java.util.Collection;
import java.util.LinkedHashSet;

/** The keys of an IndexedMap, in index order (AndroidX's ArraySet as a key view). */
public final class IndexedSet extends LinkedHashSet<String> {
    public IndexedSet(Collection<? extends String> keys) {
        super(keys);
    }
}
