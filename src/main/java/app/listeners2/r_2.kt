package app.listeners2

import n2.w_2

/** SnapshotStateObserver's sendNotifications step (kind 1): takes the pending changes of observer [target]. */
class r_2(val target: Any, val kind: Int) : () -> Unit {
    override fun invoke() {
        (target as w_2).b.set(null)
    }
}
