package collect;

import java.util.ArrayList;
import java.util.Collection;

/** Collection helpers (Kotlin's toMutableList). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }
}
