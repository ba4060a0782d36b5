package semaphore

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

/** A lock with a recorded owner; locking and unlocking hand on to kotlinx.coroutines.sync.Mutex. */
class Semaphore(private val mutex: Mutex = Mutex()) {
    /**
     * Must stay volatile, because ownerUpdater can only compare-and-set a volatile field.
     */
    @Volatile
    @JvmField
    var owner: Any? = null

    // Mutex.unlock(owner)
    fun unlock(owner: Any?) {
        // Mutex.unlock throws IllegalStateException when the mutex is unlocked or owner does not
        // match.
        mutex.unlock(owner)
    }

    companion object {
        /**
         * Names the field "owner" exactly. Renaming that field breaks newUpdater when the class
         * initializes.
         */
        @JvmField
        val ownerUpdater: AtomicReferenceFieldUpdater<Semaphore, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(Semaphore::class.java, Any::class.java, "owner")
    }
}
