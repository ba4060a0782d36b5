// The code's name for the argument of a merged library lambda in app/di/ModuleDefinition.kt (a Compose UI
// internal; Compose UI is not in the build): only what those lambdas use.
package item

/** The mode ModuleDefinition 17-20 answer: always the default one. */
class ItemMode private constructor() {
    companion object {
        /**
         * The only instance, since the constructor is private.
         */
        @JvmField val DEFAULT = ItemMode()
    }
}
