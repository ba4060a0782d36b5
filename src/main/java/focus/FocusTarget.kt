package focus

/**
 * A node that can take focus (Compose's FocusTargetNode, the members its callers use). [kindSet]
 * holds the node-kind bits; 1024 marks a focus target.
 */
open class FocusTarget(@JvmField val parent: FocusTarget?) {
    /**
     * 1024 is bit 10 alone (1 shl 10), so a new node is marked only as a focus target.
     */
    @JvmField var kindSet = 1024
    @JvmField var isFocused = false
}
