package scopes

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines' scope factory (CoroutineScopeKt). */
object Scopes {
    /** kotlinx.coroutines.CoroutineScope(context) */
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
