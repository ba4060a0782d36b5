// The code's name for the argument of a merged library lambda in app/di/ModuleDefinition.kt (a Compose UI
// internal; Compose UI is not in the build): only what those lambdas use.
package util

import item.Item

/** Asks the item itself whether it may act now (ModuleDefinition 16, 21). */
object ClickDebounce {
    /**
     * The decision rests with the item. Nothing is counted or timed here.
     */
    @JvmStatic fun isAllowed(item: Item): Boolean = item.isAllowed()
}
