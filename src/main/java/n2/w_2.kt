package n2

import java.util.concurrent.atomic.AtomicReference

/**
 * Compose runtime's SnapshotStateObserver, the members its apply-observer lambda names: a is onChangedExecutor,
 * b the pending changes (a set, or a list of sets).
 */
class w_2(@JvmField val a: (() -> Unit) -> Unit) {
    @JvmField val b = AtomicReference<Any?>(null)

    /**
     * a(observer) only reads b: true means changes wait, and none are taken out.
     */
    companion object {
        /** drainChanges: whether changes wait to be sent. */
        @JvmStatic
        fun a(observer: w_2): Boolean = observer.b.get() != null
    }
}
