package text;

import kotlin.text.StringsKt;

/** The project's name for Kotlin's {@code String.replace(old, new)} (case-sensitive). */
public final class StringOps {
    private StringOps() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
