package app.snapshot

import androidx.compose.runtime.snapshots.Snapshot

/**
 * The observer registry that Compose keeps private in its snapshot code: one lock, the next
 * observer id, and the registered apply and global write observers.
 */
object SnapshotRegistry {
    /**
     * This lock guards nextId and both observer lists; hold it whenever they are read or changed.
     */
    val lock = Any()
    var nextId = 1
    val applyObservers = mutableListOf<Any>()
    val globalWriteObservers = mutableListOf<Any>()

    // Snapshot.sendApplyNotifications: moves the global snapshot on so the change takes effect.
    fun updateGlobal() {
        Snapshot.sendApplyNotifications()
    }
}
