// The code's name for the argument of a merged library lambda in app/di/ModuleDefinition.kt (a Compose UI
// internal; Compose UI is not in the build): only what those lambdas use.
package event

/** Argument of ModuleDefinition's ignoreEvent (11), a no-op callback. */
interface Event
