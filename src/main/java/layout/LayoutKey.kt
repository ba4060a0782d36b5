package layout

/**
 * An alignment line (Compose's AlignmentLine): a [horizontal] line's value is a y position, a
 * vertical one's an x position. Two values met for one line are joined by [merger].
 */
class LayoutKey(@JvmField val horizontal: Boolean, @JvmField val merger: (Int, Int) -> Int)
