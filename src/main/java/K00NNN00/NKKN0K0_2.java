package K00NNN00;

import kotlin.jvm.internal.Intrinsics;

/**
 * Obfuscated name of Kotlin's {@link Intrinsics}. The name-first argument order of the callers is
 * kept: NKKN0KN is checkNotNullParameter, NKKN0K checkNotNullExpressionValue, NKKN00K areEqual,
 * NKKN0NK checkNotNull, NKKNKKK throwUninitializedPropertyAccessException.
 */
public final class NKKN0K0_2 {
    private NKKN0K0_2() {
    }

    public static void NKKN0KN(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void NKKN0K(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean NKKN00K(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void NKKN0NK(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void NKKNKKK(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
