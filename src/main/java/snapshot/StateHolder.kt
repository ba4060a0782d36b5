package snapshot

import androidx.compose.runtime.snapshots.Snapshot

/**
 * Records which snapshot state objects each observed scope reads while its block runs (Compose's
 * SnapshotStateObserver, the members its callers use). Reads are recorded as DispatchLambda kind 4
 * records them: only while not paused, under the lock of [observedScopeMaps].
 */
class StateHolder {
    @JvmField var isPaused = false
    @JvmField val observedScopeMaps = ArrayList<ScopeMap>()
    @JvmField var currentMap: ScopeMap? = null
    /**
     * Reads isPaused and currentMap at the time of each read, not at creation.
     */
    private val readObserver: (Any) -> Unit = { value ->
        if (!isPaused) {
            // currentMap is set before block runs, so !! holds while observe is active.
            synchronized(observedScopeMaps) { currentMap!!.recordRead(value) }
        }
    }

    /** observeReads under its R8 name */
    fun <T : Any> a(scope: T, onChanged: (T) -> Any?, block: () -> Any?) = observeReads(scope, onChanged, block)

    /** Runs [block] for [scope], recording its reads; [onChanged] is the scope's change callback. */
    fun <T : Any> observeReads(scope: T, onChanged: (T) -> Any?, block: () -> Any?) {
        // One ScopeMap per onChanged identity; the same callback reuses its map for every scope.
        val map = synchronized(observedScopeMaps) {
            observedScopeMaps.firstOrNull { it.onChanged === onChanged }
                ?: ScopeMap(onChanged).also { observedScopeMaps.add(it) }
        }
        // Saved here and restored in finally, so nested observeReads calls unwind to the outer
        // scope's state.
        val oldMap = currentMap
        val oldPaused = isPaused
        val oldScope = map.currentScope
        currentMap = map
        isPaused = false
        map.currentScope = scope
        // Drops this scope's reads from its previous run, so only this run's reads remain.
        map.reads.remove(scope)
        try {
            Snapshot.observe(readObserver, null) { block() }
        } finally {
            map.currentScope = oldScope
            currentMap = oldMap
            isPaused = oldPaused
        }
    }

    /** The scopes observed with one change callback and the state objects each of them read. */
    class ScopeMap(@JvmField val onChanged: Any) {
        @JvmField var currentScope: Any? = null
        @JvmField val reads = HashMap<Any, MutableSet<Any?>>()

        fun recordRead(value: Any?) {
            // Reads made outside any scope are not recorded.
            val scope = currentScope ?: return
            reads.getOrPut(scope) { HashSet() }.add(value)
        }
    }
}
