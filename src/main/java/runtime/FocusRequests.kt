package runtime

import focus.FocusTarget

/** Moves focus to [node]: it becomes focused and every ancestor focus target loses focus. */
fun requestFocus(node: FocusTarget): Boolean {
    // Ancestors are cleared first and node is set last.
    var ancestor = node.parent
    while (ancestor != null) {
        ancestor.isFocused = false
        ancestor = ancestor.parent
    }
    node.isFocused = true
    // Always true.
    return true
}
