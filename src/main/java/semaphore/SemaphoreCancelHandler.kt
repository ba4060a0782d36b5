/*
 * Cancellation callback that unlocks the semaphore for the waiter's owner. With any mode other
 * than 0, it first stores that owner in the semaphore through ownerUpdater.
 */
package semaphore

class SemaphoreCancelHandler(
    private val semaphore: Semaphore,
    private val waiter: Waiter,
    private val mode: Int,
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        when (mode) {
            0 -> semaphore.unlock(waiter.owner)
            else -> {
                // Record the waiter's owner before releasing
                Semaphore.ownerUpdater.set(semaphore, waiter.owner)
                semaphore.unlock(waiter.owner)
            }
        }
    }
}
