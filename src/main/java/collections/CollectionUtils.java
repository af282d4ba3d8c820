package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The project's name for Kotlin's collection extensions ({@link CollectionsKt}). The mask of
 * joinTo/joinToString says which of the optional arguments were left out, as Kotlin's
 * {@code $default} methods do: a left-out prefix or postfix is "", the limit is always none.
 */
public final class CollectionUtils {
    private static final int PREFIX_LEFT_OUT_OF_JOIN_TO_STRING = 2;
    private static final int POSTFIX_LEFT_OUT_OF_JOIN_TO_STRING = 4;
    private static final int PREFIX_LEFT_OUT_OF_JOIN_TO = 4;
    private static final int POSTFIX_LEFT_OUT_OF_JOIN_TO = 8;

    private CollectionUtils() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object single(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator,
                (mask & PREFIX_LEFT_OUT_OF_JOIN_TO_STRING) != 0 ? "" : prefix,
                (mask & POSTFIX_LEFT_OUT_OF_JOIN_TO_STRING) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator,
            CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, separator,
                (mask & PREFIX_LEFT_OUT_OF_JOIN_TO) != 0 ? "" : prefix,
                (mask & POSTFIX_LEFT_OUT_OF_JOIN_TO) != 0 ? "" : postfix, -1, "...", transform);
    }
}
