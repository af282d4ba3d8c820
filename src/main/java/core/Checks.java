/*
 * Lets Java callers use Kotlin's not-null assertion through one static call.
 */
package core;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null check (Intrinsics.checkNotNull). */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
