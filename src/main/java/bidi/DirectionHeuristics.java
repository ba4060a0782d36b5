/*
 * DEFAULT forwards both isRtl overloads, char array and CharSequence, to one FIRSTSTRONG_LTR
 * instance. The first strong character in the range decides, and a range with none reads
 * left-to-right.
 */
package bidi;

import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;

/** androidx.core's TextDirectionHeuristicsCompat; DEFAULT is its first-strong, left-to-right default. */
public final class DirectionHeuristics {
    public static final DirectionHeuristic DEFAULT = new DirectionHeuristic() {
        private final TextDirectionHeuristicCompat base = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;

        @Override
        public boolean isRtl(char[] array, int start, int count) {
            return base.isRtl(array, start, count);
        }

        @Override
        public boolean isRtl(CharSequence cs, int start, int count) {
            return base.isRtl(cs, start, count);
        }
    };

    private DirectionHeuristics() {
    }
}
