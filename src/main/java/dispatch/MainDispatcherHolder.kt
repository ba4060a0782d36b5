package dispatch

import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines' main-thread dispatcher (Dispatchers.Main). */
object MainDispatcherHolder {
    @JvmField val dispatcher = Dispatchers.Main
}
