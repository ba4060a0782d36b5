// The code's name for the argument of a merged library lambda in app/di/ModuleDefinition.kt (a Compose UI
// internal; Compose UI is not in the build): only what those lambdas use.
package node

/** A child laid out by its parent, with the flags of its alignment lines (ModuleDefinition 27-29 reset them). */
interface ChildView {
    fun flags(): Flags

    class Flags {
        @JvmField var used = false
        @JvmField var previouslyUsed = false
        @JvmField var dirty = false
    }
}
