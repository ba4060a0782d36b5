// The code's name for the argument of a merged library lambda in app/di/ModuleDefinition.kt (a Compose UI
// internal; Compose UI is not in the build): only what those lambdas use.
package common

import node.ModifierNode

/** Invalidates a modifier node (ModuleDefinition 24). */
object Helpers {
    /**
     * node is non-null in Kotlin, so a Java caller passing null fails before invalidate runs.
     */
    @JvmStatic fun invalidateNode(node: ModifierNode) = node.invalidate()
}
