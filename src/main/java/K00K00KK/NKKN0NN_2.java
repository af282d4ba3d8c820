package K00K00KK;

import kotlin.collections.CollectionsKt;

/** Obfuscated name of Kotlin's collections helpers: NKKK00N is {@code collectionSizeOrDefault(10)}. */
public final class NKKN0NN_2 {
    private NKKN0NN_2() {
    }

    public static int NKKK00N(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
