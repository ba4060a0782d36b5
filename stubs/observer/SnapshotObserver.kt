// Stand-in for Compose runtime's SnapshotStateObserver (Compose UI is not in the build): its scope maps, the flag
// that keeps notification passes from nesting, and drainChanges (no changes are queued here, so it reports none).
package observer

import collection.MutableVector

class SnapshotObserver {
    @JvmField val scopeMaps = MutableVector(arrayOfNulls<ObservedScopeMap>(16))
    @JvmField var sendingNotifications = false

    companion object {
        @JvmStatic fun drainChanges(observer: SnapshotObserver): Boolean = false
    }
}
