package shared

import focus.FocusTarget

/** The nearest ancestor of [node] (not [node] itself) whose node-kind bits meet [mask], or null. */
fun nearestAncestor(node: FocusTarget, mask: Int): FocusTarget? {
    var current = node.parent
    while (current != null) {
        // Any shared bit counts: kindSet 0b0110 with mask 0b0100 matches. Mask 0 never matches, so
        // the result is null.
        if (current.kindSet and mask != 0) return current
        current = current.parent
    }
    return null
}
