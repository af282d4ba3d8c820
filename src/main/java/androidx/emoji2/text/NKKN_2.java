package androidx.emoji2.text;

/** emoji2's glyph checker under the name the app's emoji code uses. */
public interface NKKN_2 extends EmojiCompat.GlyphChecker {
}
