package fontstyle;

import fontres.FontFileEntry;
import typeface.StyleExtractor;

/** Reads the style of the font files of a family resource. */
public final class FontStyleReader implements StyleExtractor {
    public final int kind;
    public final Object owner;

    public FontStyleReader(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public int getWeight(Object entry) {
        return ((FontFileEntry) entry).weight;
    }

    @Override
    public boolean isItalic(Object entry) {
        return ((FontFileEntry) entry).italic;
    }
}
