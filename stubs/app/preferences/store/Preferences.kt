// Stand-in for AndroidX DataStore's Preferences and MutablePreferences (androidx.datastore.preferences.core;
// DataStore is not on Maven Central): only what the store's edit lambdas call.
package app.preferences.store

import java.util.concurrent.atomic.AtomicBoolean

open class Preferences(internal val preferencesMap: Map<Any, Any>) {
    fun asMap(): Map<Any, Any> = preferencesMap
}

class MutablePreferences(preferencesMap: MutableMap<Any, Any>) : Preferences(preferencesMap) {
    /** Set once an edit is done: the preferences are then read-only. */
    val frozen = AtomicBoolean(false)
}
