package androidx.emoji2.text;

import app.buffer.table.FlatTable;

/**
 * An emoji's metadata as the app's emoji code reads it: its metadata table (NKKN0NN()) and whether
 * the font has its glyph (field NKKN0NN: 0 not checked yet, 1 absent, 2 present), as emoji2's
 * {@link EmojiMetadata} keeps them.
 */
public final class NKKNNK_2 {
    public volatile int NKKN0NN = EmojiMetadata.HAS_GLYPH_UNKNOWN;
    private final FlatTable item;

    public NKKNNK_2(FlatTable item) {
        this.item = item;
    }

    public FlatTable NKKN0NN() {
        return item;
    }
}
