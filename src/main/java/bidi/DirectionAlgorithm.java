package bidi;

/** Finds a text's direction from its characters (androidx TextDirectionHeuristicsCompat's algorithm). */
public interface DirectionAlgorithm {
    /** 0 right-to-left, 1 left-to-right, 2 unknown. */
    int checkRtl(CharSequence text, int count);
}
