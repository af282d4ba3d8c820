package fontres;

/** One font file of a font family resource: its resource, file name and style. */
public final class FontFileEntry extends fonts.FontEntry {
    public final int resourceId;
    public final String fileName;

    public FontFileEntry(int resourceId, String fileName, int weight, boolean italic) {
        super(weight, italic);
        this.resourceId = resourceId;
        this.fileName = fileName;
    }
}
