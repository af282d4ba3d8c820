package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers (CollectionsKt) used from Java. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List<?> toList(Iterable<?> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
