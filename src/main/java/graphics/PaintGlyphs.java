package graphics;

import android.graphics.Paint;

import androidx.core.graphics.PaintCompat;

/** Whether a paint's typeface can draw a string (androidx.core's PaintCompat). */
public final class PaintGlyphs {
    private PaintGlyphs() {
    }

    public static boolean hasGlyph(Paint paint, String string) {
        return PaintCompat.hasGlyph(paint, string);
    }
}
