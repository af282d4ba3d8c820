package androidx.emoji2.text;

import android.text.TextPaint;

/**
 * emoji2's default glyph checker, with the paint (textPaint, text size 10 as emoji2 sets it) and
 * the per-thread string builder (STRING_BUILDER) that the app's emoji code checks glyphs with.
 */
public final class PaintGlyphChecker extends EmojiProcessor.DefaultGlyphChecker {
    public static final ThreadLocal STRING_BUILDER = new ThreadLocal();

    public final TextPaint textPaint = new TextPaint();

    public PaintGlyphChecker() {
        textPaint.setTextSize(10);
    }
}
