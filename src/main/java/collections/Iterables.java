package collections;

import kotlin.collections.CollectionsKt;

/** The project's name for Kotlin's {@code singleOrNull()} on an iterable. */
public final class Iterables {
    private Iterables() {
    }

    public static Object singleOrNull(Iterable iterable) {
        return CollectionsKt.singleOrNull(iterable);
    }
}
