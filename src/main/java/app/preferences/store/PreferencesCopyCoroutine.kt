/*
 * Copies this receiver's entries into a new MutablePreferences, lets transform edit that copy, and
 * returns it.
 */
package app.preferences.store

internal suspend fun Preferences.preferencesCopyCoroutine(
  transform: suspend (MutablePreferences) -> Unit
): Preferences {
  val current = this
  val mutablePrefs = MutablePreferences(current.asMap().toMutableMap())
  transform(mutablePrefs)
  return mutablePrefs
}
