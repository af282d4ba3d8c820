/*
 * Static wrappers over Kotlin's Intrinsics that take the name before the value. requireNotNull and
 * checkParameterNotNull run the same check, and areEqual and equal give the same answer.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null and equality checks, name first. */
public final class Checks {
    private Checks() {
    }

    public static void requireNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Intrinsics always throws here, naming the property, so no code after a call to fail runs.
     */
    public static void fail(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
