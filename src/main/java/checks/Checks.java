package checks;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The project's name for Kotlin's {@link Intrinsics} null checks (name first, then the value) and
 * {@code compareBy}.
 */
public class Checks {
    protected Checks() {
    }

    public static void checkNotNullParameter(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNull(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** {@code prefix + value}, as Kotlin string templates compile. */
    public static String concat(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }

    /** Type check left of a cast: gives the value back unchanged. */
    public static Object verify(Object value) {
        return value;
    }

    @SafeVarargs
    public static <T> Comparator<T> compareBy(Function1<? super T, ? extends Comparable<?>>... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
