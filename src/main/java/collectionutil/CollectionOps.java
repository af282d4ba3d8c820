/*
 * Adds every element to the destination through Kotlin's addAll, which takes the destination
 * first, and returns whether the destination changed.
 */
package collectionutil;

/** Stdlib MutableCollection.addAll(Iterable). */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static boolean addAllTo(Iterable elements, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
