package node

import layout.LayoutKey

/** A layout node as an owner of alignment lines (Compose's AlignmentLinesOwner). */
open class ChildView(private val coordinator: Coordinator) {
    @JvmField var attached = false
    private val lines = LineState()

    fun isAttached(): Boolean = attached

    /** The alignment-line state; [flags] is the same object. */
    fun state(): LineState = lines

    fun flags(): LineState = lines

    /** The node's inner coordinates. */
    fun node(): Coordinator = coordinator

    fun rootNode(): Coordinator = coordinator

    /** Lays the children out again, so [LineState.constraintMap] holds current values. */
    open fun flush() {
        // Cleared first so lines the coordinator no longer provides do not linger.
        lines.constraintMap.clear()
        lines.constraintMap.putAll(coordinator.lines)
        lines.dirty = false
    }

    /** Compose's AlignmentLines: the lines a node provides and its layout flags. */
    class LineState {
        @JvmField var dirty = false
        @JvmField var used = false
        @JvmField var previouslyUsed = false
        /**
         * Values are y positions for horizontal lines and x positions for vertical ones.
         */
        @JvmField val constraintMap = HashMap<LayoutKey, Int>()
    }
}
