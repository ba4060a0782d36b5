// The code's name for the argument of a merged library lambda in app/di/ModuleDefinition.kt (a Compose UI
// internal; Compose UI is not in the build): only what those lambdas use.
package item

/** A key carrying one int value (ModuleDefinition 17-20 read it and answer ItemMode.DEFAULT). */
class ItemKey(@JvmField val value: Int)
