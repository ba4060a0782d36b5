package jobs

/** kotlinx.coroutines' CompletableDeferred under the name CoroutineLambdas uses. */
typealias CompletableResult = kotlinx.coroutines.CompletableDeferred<Any?>
