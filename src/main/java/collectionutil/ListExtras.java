/*
 * Returns the list's only element, or null when the list is empty or has more than one element.
 */
package collectionutil;

/** Stdlib List.singleOrNull. */
public final class ListExtras {
    private ListExtras() {
    }

    public static Object soleOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.singleOrNull(list);
    }
}
