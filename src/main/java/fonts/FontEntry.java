package fonts;

/** A font of a family: its weight (400 regular, 700 bold) and whether it is italic. */
public abstract class FontEntry {
    public final int weight;
    public final boolean italic;

    protected FontEntry(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
