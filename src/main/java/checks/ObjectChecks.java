package checks;

import kotlin.jvm.internal.Intrinsics;

/** The project's name for Kotlin's {@link Intrinsics#areEqual}. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
