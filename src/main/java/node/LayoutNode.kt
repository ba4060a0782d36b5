// The code's name for the argument of a merged library lambda in app/di/ModuleDefinition.kt (a Compose UI
// internal; Compose UI is not in the build): only what those lambdas use.
package node

/** A layout node whose host knows the owner it is attached to (ModuleDefinition 26 requires one). */
interface LayoutNode {
    /**
     * Only host is read here; the node exposes nothing else.
     */
    val host: Host

    interface Host {
        /**
         * Typed Any?, so callers must check for null before use.
         */
        val owner: Any?
    }
}
