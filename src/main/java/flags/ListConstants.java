/*
 * Exposes Kotlin's shared immutable empty list as one Java constant.
 */
package flags;

import java.util.List;

/** Kotlin's empty list. */
public final class ListConstants {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private ListConstants() {
    }
}
