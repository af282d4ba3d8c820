package text;

import java.nio.charset.Charset;

/** The project's name for Kotlin's default charset, {@link kotlin.text.Charsets#UTF_8}. */
public final class Charsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
