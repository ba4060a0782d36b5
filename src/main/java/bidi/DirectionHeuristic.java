package bidi;

import androidx.core.text.TextDirectionHeuristicCompat;

/** androidx.core's TextDirectionHeuristicCompat. */
public interface DirectionHeuristic extends TextDirectionHeuristicCompat {
}
