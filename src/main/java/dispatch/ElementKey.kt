package dispatch

import kotlin.coroutines.ContinuationInterceptor

/** Coroutine context keys under the names CoroutineLambdas uses. */
object ElementKey {
    /**
     * This is the same key object as ContinuationInterceptor.Key, so lookups match under either
     * name.
     */
    val INTERCEPTOR = ContinuationInterceptor.Key
}
