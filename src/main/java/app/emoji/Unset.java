package app.emoji;

/** Marker for a value not set yet. */
public final class Unset {
    public static final Unset VALUE = new Unset();

    private Unset() {
    }
}
