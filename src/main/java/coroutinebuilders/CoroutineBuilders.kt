package coroutinebuilders

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' coroutine builders under the names the callers use. */
object CoroutineBuilders {
    /** kotlinx.coroutines.launch with the default start; [start] and [mask] are the default-argument slots. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context, block = block)

    /** kotlinx.coroutines.runBlocking. */
    @JvmStatic
    fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)

    /** kotlinx.coroutines.withContext. */
    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}
