// The code's name for the argument of a merged library lambda in app/di/ModuleDefinition.kt (a Compose UI
// internal; Compose UI is not in the build): only what those lambdas use.
package node

/** A modifier node (Compose's Modifier.Node) that can be invalidated (24) or updated (25). */
interface ModifierNode {
    /**
     * Callers use only these two members; keep both signatures unchanged.
     */
    fun invalidate()
    fun update()
}
