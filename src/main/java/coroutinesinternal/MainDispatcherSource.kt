package coroutinesinternal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** kotlinx.coroutines' main-thread dispatcher (Dispatchers.Main, loaded by MainDispatcherLoader). */
object MainDispatcherSource {
    @JvmStatic
    val dispatcher: MainCoroutineDispatcher get() = Dispatchers.Main
}
