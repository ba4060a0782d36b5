package app.snapshot

/** One registered snapshot observer: its id, the ids it treats as invalid, and its callbacks. */
class SnapshotObserver(
    val id: Int,
    val invalid: SnapshotIdSet,
    val apply: (Any) -> Unit,
    val parent: ((Any) -> Unit)?,
)
