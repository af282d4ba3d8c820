package bidi;

import androidx.core.text.TextDirectionHeuristicsCompat;

/** The text direction heuristics; DEFAULT is first-strong, left-to-right when none is found. */
public final class DirectionHeuristics {
    public static final DirectionHeuristic DEFAULT = new DirectionHeuristic(TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR);

    private DirectionHeuristics() {
    }
}
