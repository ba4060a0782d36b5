// The code's name for the argument of a merged library lambda in app/di/ModuleDefinition.kt (a Compose UI
// internal; Compose UI is not in the build): only what those lambdas use.
package config

/** Receiver of ModuleDefinition's emptyConfig block (22), which configures nothing. */
interface ConfigScope
