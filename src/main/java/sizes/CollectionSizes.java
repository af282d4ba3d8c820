package sizes;

import iterables.Sizes;

/** The size hint of an iterable ({@link Sizes}). */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return Sizes.sizeOrDefault(iterable);
    }
}
