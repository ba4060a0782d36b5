/*
 * Exposes Dispatchers.Main to Java callers as a static field.
 */
package coroutinesinternal

import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines' main-thread dispatcher. */
object MainDispatcherSource {
    @JvmField val dispatcher = Dispatchers.Main
}
