package threads

/** kotlinx.coroutines' ThreadState (internal there): the thread-context values kept while a coroutine runs; CoroutineLambdas only hands it on. */
class ThreadState
