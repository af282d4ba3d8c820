package collectionutil;

/** The shared empty set (stdlib emptySet). */
public final class EmptySetHolder {
    public static final java.util.Set SET = kotlin.collections.SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
