// The code's name for the argument of a merged library lambda in app/di/ModuleDefinition.kt (a Compose UI
// internal; Compose UI is not in the build): only what those lambdas use.
package layout

/** Receiver of a placement block (Compose's Placeable.PlacementScope); ModuleDefinition's emptyLayout (23) places nothing. */
interface LayoutScope
