package semaphore

/** kotlinx.coroutines.sync.Semaphore under the name the code uses. */
typealias SemaphoreHolder = kotlinx.coroutines.sync.Semaphore
