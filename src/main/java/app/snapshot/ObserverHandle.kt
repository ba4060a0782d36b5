/*
 * Creates snapshot observers whose ids are taken under the registry lock, and offers a handle that
 * unregisters an observer. Kind 0 removes it from applyObservers; any other kind removes it from
 * globalWriteObservers, then calls updateGlobal after the lock is released.
 */
package app.snapshot

private fun createObserver(
    apply: (Any) -> Unit,
    parent: ((Any) -> Unit)?
): (SnapshotIdSet) -> SnapshotObserver {

    return { invalid ->

        val id: Int

        synchronized(SnapshotRegistry.lock) {

            // Reading and incrementing under the lock gives each observer a distinct id even when
            // threads create them at once.
            id = SnapshotRegistry.nextId++
        }

        SnapshotObserver(
            id,
            invalid,
            apply,
            parent
        )
    }
}


class ObserverHandle(
    val observer: Function<*>,
    val kind: Int
) {

    fun dispose() {

        when (kind) {
            0 -> {
                synchronized(SnapshotRegistry.lock) {

                    SnapshotRegistry.applyObservers.remove(
                        observer as Function2<*, *, *>
                    )
                }
            }
            else -> {
                synchronized(SnapshotRegistry.lock) {

                    SnapshotRegistry.globalWriteObservers.remove(
                        observer as Function1<*, *>
                    )
                }

                SnapshotRegistry.updateGlobal()
            }
        }
    }
}
