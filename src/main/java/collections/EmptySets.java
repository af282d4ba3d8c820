package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/** The project's name for Kotlin's EmptySet: EMPTY is {@code emptySet()}. */
public final class EmptySets {
    public static final Set EMPTY = SetsKt.emptySet();

    private EmptySets() {
    }
}
