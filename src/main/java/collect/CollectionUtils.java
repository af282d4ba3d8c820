package collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import sequences.LazySequence;

/** Stdlib collection helpers (CollectionsKt; toArrayList is Kotlin's toMutableList). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    /** The list's one element; fails when it has none or several. */
    public static Object single(List list) {
        return CollectionsKt.single(list);
    }

    public static LazySequence asSequence(Iterable iterable) {
        return CollectionsKt.asSequence(iterable)::iterator;
    }
}
