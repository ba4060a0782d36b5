package coroutinebuilders

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchIn
import kotlinx.coroutines.runBlocking as runBlockingIn
import kotlinx.coroutines.withContext as withContextIn

/** kotlinx.coroutines' builders (BuildersKt) under the names the billing code calls. */
object CoroutineBuilders {
    /** kotlinx.coroutines.launch; start and mask stand for the default start (CoroutineStart.DEFAULT). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, start: Any?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launchIn(context, block = block)

    /** kotlinx.coroutines.withContext */
    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContextIn(context, block)

    /** kotlinx.coroutines.runBlocking */
    @JvmStatic
    fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlockingIn(context, block)
}
