package androidx.emoji2.text;

import app.buffer.table.FlatTable;

/**
 * An emoji's metadata as the app's emoji code reads it: its metadata table (metadataItem()) and whether
 * the font has its glyph (hasGlyph: 0 not checked yet, 1 absent, 2 present), as emoji2's
 * {@link EmojiMetadata} keeps them.
 */
public final class GlyphMetadata {
    public volatile int hasGlyph = EmojiMetadata.HAS_GLYPH_UNKNOWN;
    private final FlatTable item;

    public GlyphMetadata(FlatTable item) {
        this.item = item;
    }

    public FlatTable metadataItem() {
        return item;
    }
}
