package runtime

/** A continuation resumed with Unit when the awaited work is done (kotlin.coroutines.Continuation). */
typealias AwaitContinuation = kotlin.coroutines.Continuation<Unit>
