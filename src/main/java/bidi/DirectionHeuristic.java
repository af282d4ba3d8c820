/*
 * Holds one androidx text direction heuristic, fixed at construction, for passing it around as a
 * value.
 */
package bidi;

import androidx.core.text.TextDirectionHeuristicCompat;

/** A text direction heuristic (androidx's TextDirectionHeuristicCompat). */
public final class DirectionHeuristic {
    public final TextDirectionHeuristicCompat heuristic;

    public DirectionHeuristic(TextDirectionHeuristicCompat heuristic) {
        this.heuristic = heuristic;
    }
}
