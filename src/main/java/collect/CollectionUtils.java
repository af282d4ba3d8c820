package collect;

import java.util.List;

import kotlin.collections.CollectionsKt;

import sequences.LazySequence;

/** Stdlib collection helpers (CollectionsKt). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The list's one element; fails when it has none or several. */
    public static Object single(List list) {
        return CollectionsKt.single(list);
    }

    public static LazySequence asSequence(Iterable iterable) {
        return CollectionsKt.asSequence(iterable)::iterator;
    }
}
