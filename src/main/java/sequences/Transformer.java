package sequences;

/** Transforms sequence items. */
public interface Transformer {
    Object transform(Object item);
}
