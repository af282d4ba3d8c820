package annotations;

/** Default transforms of annotations. */
public final class Transforms {
    public static final sequences.Transformer DEFAULT = item -> item;

    private Transforms() {
    }
}
