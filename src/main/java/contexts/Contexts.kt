@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package contexts

import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Kotlin's coroutine context types under the names CoroutineLambdas uses. */
typealias Context = CoroutineContext

typealias ContextElement = CoroutineContext.Element

typealias Interceptor = ContinuationInterceptor

/**
 * Gives the empty context through an INSTANCE member, the shape its callers reach it by.
 */
object EmptyContext {
    /**
     * Adding any context to this one yields that other context unchanged.
     */
    val INSTANCE = EmptyCoroutineContext
}

/** kotlin.coroutines.CombinedContext (internal there): [element] joined onto [left]. */
fun JoinedContext(element: ContextElement, left: Context): Context = CombinedContext(left, element)
