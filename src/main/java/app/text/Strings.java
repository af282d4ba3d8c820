package app.text;

import kotlin.text.StringsKt;

/** Kotlin's string helpers (StringsKt) used from Java. */
public final class Strings {
    private Strings() {
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
