// The code's name for the argument of a merged library lambda in app/di/ModuleDefinition.kt (a Compose UI
// internal; Compose UI is not in the build): only what those lambdas use.
package item

/** An item asked whether it may take the action (ModuleDefinition 16, 21, through util.ClickDebounce). */
interface Item {
    /**
     * False blocks the action; it is asked each time the action is tried.
     */
    fun isAllowed(): Boolean
}
