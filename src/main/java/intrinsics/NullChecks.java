/*
 * Static forms of Kotlin's null checks and listOfNotNull: a bare NullPointerException, an
 * Intrinsics check that names the expression, and a filtered copy of an array.
 */
package intrinsics;

import java.util.ArrayList;

/** Kotlin's null checks and listOfNotNull. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNullValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Keeps the original order and skips nulls, so {a, null, b} gives [a, b], and an empty or
     * all-null array gives an empty list.
     */
    public static ArrayList listOfNotNull(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
