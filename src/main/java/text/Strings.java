package text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * The project's name for Kotlin's string extensions ({@link StringsKt}). split's mask says which
 * optional arguments were left out, as Kotlin's {@code $default} methods do (bit 1: ignoreCase,
 * bit 2: limit).
 */
public final class Strings {
    private static final int IGNORE_CASE_LEFT_OUT = 2;
    private static final int LIMIT_LEFT_OUT = 4;

    private Strings() {
    }

    public static boolean contains(CharSequence text, String other) {
        return StringsKt.contains(text, other, false);
    }

    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & LIMIT_LEFT_OUT) != 0 ? 0 : limit);
    }

    /** Appends first and second to the builder and returns its text. */
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
