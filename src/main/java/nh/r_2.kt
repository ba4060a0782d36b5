package nh

import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' SafeCollector, the member its context check names: u is collectContext, read by key. */
class r_2(context: CoroutineContext) {
    @JvmField val u = Elements(context)

    class Elements(private val context: CoroutineContext) {
        // Scans every element and returns the first whose key matches, or null.
        operator fun get(key: Any?): CoroutineContext.Element? =
            context.fold(null as CoroutineContext.Element?) { found, element -> found ?: element.takeIf { it.key == key } }
    }
}
