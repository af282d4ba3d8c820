package common;

/** The shared empty map (stdlib emptyMap). */
public final class EmptyValue {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyValue() {
    }
}
