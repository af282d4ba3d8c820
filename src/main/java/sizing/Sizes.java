package sizing;

/** Size hint for building a list from an iterable. */
public final class Sizes {
    private Sizes() {
    }

    /** The size of a collection, or 10 for another iterable (stdlib collectionSizeOrDefault). */
    public static int sizeOf(Iterable elements) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(elements, 10);
    }
}
