package collectionutil;

/** The shared empty map (stdlib emptyMap). */
public final class EmptyMapHolder {
    public static final java.util.Map MAP = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
