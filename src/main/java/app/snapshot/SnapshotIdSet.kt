package app.snapshot

/**
 * A set of snapshot ids as Compose keeps it (androidx.compose.runtime.snapshots.SnapshotIdSet, whose
 * fields are private there): bits for base..base+63 in lowBits, base+64..base+127 in highBits, and
 * the ids below base listed in ids.
 */
class SnapshotIdSet(
    val highBits: Long,
    val lowBits: Long,
    val base: Int,
    val ids: IntArray?,
)
