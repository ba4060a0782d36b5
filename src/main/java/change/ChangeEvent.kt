// The code's name for the argument of a merged library lambda in app/di/ModuleDefinition.kt (a Compose UI
// internal; Compose UI is not in the build): only what those lambdas use.
package change

/** Argument of ModuleDefinition's ignoreChange callbacks (14, 15), which only take it. */
interface ChangeEvent
