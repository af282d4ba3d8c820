/*
 * Static forwarders to Kotlin's Intrinsics and CollectionsKt; each passes its arguments straight
 * through and reorders only the two null checks.
 */
package support;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's runtime checks and small stdlib helpers (Intrinsics, CollectionsKt), name first. */
public final class Helpers {
    private Helpers() {
    }

    public static void checkParameterNotNull(String paramName, Object value) {
        // Intrinsics takes the value first, so the arguments are swapped here; a null value throws
        // with paramName in the message.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullValue(String expression, Object value) {
        // Same swap as above: a null value throws, naming expression.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls count as equal, and a null first argument never has equals called
        // on it.
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwIndexOverflow() {
        // Never returns normally; the library call always throws.
        CollectionsKt.throwIndexOverflow();
    }

    public static List listOf(Object element) {
        // Returns a list that holds only element.
        return CollectionsKt.listOf(element);
    }
}
