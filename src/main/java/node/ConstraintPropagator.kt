package node

import layout.LayoutKey

/**
 * Collects the alignment lines of [root]'s children in [root]'s coordinates (Compose's
 * AlignmentLines.recalculate). Values met twice for one line are joined by the line's merger.
 */
class ConstraintPropagator(@JvmField val root: ChildView) {
    @JvmField val collected = HashMap<LayoutKey, Int>()

    /** The lines [node] provides. */
    fun constraintsFor(node: Coordinator): Map<LayoutKey, Int> = node.lines

    /** The position of [key] in [node]'s coordinates. */
    fun valueFor(node: Coordinator, key: LayoutKey): Int = node.lines.getValue(key)

    companion object {
        /** Moves [value] from [node]'s coordinates up to the root's and merges it in. */
        @JvmStatic
        fun propagate(propagator: ConstraintPropagator, key: LayoutKey, value: Int, node: Coordinator) {
            var position = value
            var current: Coordinator? = node
            val rootNode = propagator.root.rootNode()
            // Stops at the root, whose own offset is not added.
            while (current != null && current != rootNode) {
                // E.g. horizontal value 10, node at y 5, its parent at y 20: position 35.
                position += if (key.horizontal) current.y else current.x
                current = current.parent
            }
            val old = propagator.collected[key]
            // The first value is stored as is; later ones go to merger with the old value first.
            propagator.collected[key] = if (old == null) position else key.merger(old, position)
        }
    }
}
