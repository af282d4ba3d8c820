package text;

import kotlin.text.StringsKt;

/** Reads a number from text: Kotlin's {@code String.toIntOrNull()} (null when it is no number). */
public final class TextValues {
    private TextValues() {
    }

    public static Integer parse(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
