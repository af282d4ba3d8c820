package collections;

import kotlin.collections.CollectionsKt;

/** The project's name for Kotlin's {@code collectionSizeOrDefault(10)}: a collection's size, else 10. */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
