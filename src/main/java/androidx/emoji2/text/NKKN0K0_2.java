package androidx.emoji2.text;

import android.text.TextPaint;

/**
 * emoji2's default glyph checker, with the paint (NKKN00K, text size 10 as emoji2 sets it) and
 * the per-thread string builder (NKKN0N0) that the app's emoji code checks glyphs with.
 */
public final class NKKN0K0_2 extends EmojiProcessor.DefaultGlyphChecker {
    public static final ThreadLocal NKKN0N0 = new ThreadLocal();

    public final TextPaint NKKN00K = new TextPaint();

    public NKKN0K0_2() {
        NKKN00K.setTextSize(10);
    }
}
