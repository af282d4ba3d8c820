package graphics;

import android.os.Build;

/** The platform level glyph checks run on. */
public final class GlyphSupport {
    public static final int level = Build.VERSION.SDK_INT;

    private GlyphSupport() {
    }
}
