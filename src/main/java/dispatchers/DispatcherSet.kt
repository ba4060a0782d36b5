/*
 * Exposes kotlinx.coroutines' Default dispatcher as a static Java field.
 */
package dispatchers

import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines' shared dispatchers. */
object DispatcherSet {
    @JvmField val defaultDispatcher = Dispatchers.Default
}
