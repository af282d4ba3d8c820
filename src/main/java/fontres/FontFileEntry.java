package fontres;

/** One font file of a font family resource: its resource, file name and style. */
public final class FontFileEntry {
    public final int resourceId;
    public final String fileName;
    public final int weight;
    public final boolean italic;

    public FontFileEntry(int resourceId, String fileName, int weight, boolean italic) {
        this.resourceId = resourceId;
        this.fileName = fileName;
        this.weight = weight;
        this.italic = italic;
    }
}
