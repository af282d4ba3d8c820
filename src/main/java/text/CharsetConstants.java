package text;

import java.nio.charset.Charset;

/** The project's name for Kotlin's {@link kotlin.text.Charsets}. */
public final class CharsetConstants {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {
    }
}
