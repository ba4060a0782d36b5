package tracker

import java.io.Closeable

/**
 * The state of a table-change tracker that a reset clears (Room's InvalidationTracker): which
 * tables have triggers, whether they must be synced again, and the statement that clears them.
 */
class TableTracker(tableCount: Int) {
    @JvmField val lock = Any()
    @JvmField var initialized = false
    @JvmField val observedTables = ObservedTables(tableCount)
    @JvmField var cleanupStatement: Closeable? = null

    /** Which tables have a trigger installed, and whether the triggers must be synced again. */
    class ObservedTables(tableCount: Int) {
        /**
         * One flag per table, all false at first. The array's length is fixed at tableCount.
         */
        @JvmField val triggerStates = BooleanArray(tableCount)
        @JvmField var needsSync = false
    }
}
