package typeface;

/** Reads the weight and italic flag of a font entry. */
public interface StyleExtractor {
    int getWeight(Object entry);

    boolean isItalic(Object entry);
}
