package bidi;

/**
 * androidx.core's TextDirectionHeuristicsCompat.TextDirectionAlgorithm under its R8 member name
 * (checkRtl): 0 for right-to-left, 1 for left-to-right, 2 when undecided.
 */
public interface DirectionAlgorithm {
    /**
     * Returns one of the three codes above, so "undecided" stays distinct from either direction.
     */
    int getTextDirection(CharSequence text, int length);
}
