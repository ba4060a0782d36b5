package app.preferences.store

/**
 * Applies [transform] to these preferences and freezes the preferences it returns.
 */
internal suspend fun Preferences.lockedEdit(
  transform: suspend (Preferences) -> Preferences
): Preferences {
  // Throws ClassCastException when transform returns something other than MutablePreferences.
  return transform(this).apply {
    (this as MutablePreferences).frozen.set(true)
  }
}
