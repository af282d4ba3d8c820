package IOThread;

/** The same style reader, whose implementers name the weight read weightOf. */
public interface StyleExtractor extends typeface.StyleExtractor {
    int weightOf(Object entry);

    @Override
    default int getWeight(Object entry) {
        return weightOf(entry);
    }
}
