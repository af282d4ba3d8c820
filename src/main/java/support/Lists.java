/*
 * Static wrappers over Kotlin's CollectionsKt that build a one-element list or turn any Iterable
 * into a list.
 */
package support;

/** Stdlib listOf and toList. */
public final class Lists {
    private Lists() {
    }

    public static java.util.List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List toList(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }
}
