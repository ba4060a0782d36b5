/*
 * Lazily yields the ids in a SnapshotIdSet: the entries of ids when present, then base plus i for
 * each set bit i of lowBits, then base plus 64 plus i for highBits.
 */
package app.snapshot

private class SnapshotIdCollector(
    private val snapshotIdSet: SnapshotIdSet
) {

    fun collectIds(): Sequence<Int> = sequence {

        snapshotIdSet.ids?.forEach { id ->

            yield(id)
        }

        if (snapshotIdSet.lowBits != 0L) {

            for (i in 0 until Long.SIZE_BITS) {

                // Example: base 100 and lowBits 5 (bits 0 and 2) yield 100 and 102.
                if (snapshotIdSet.lowBits and (1L shl i) != 0L) {

                    yield(snapshotIdSet.base + i)
                }
            }
        }

        if (snapshotIdSet.highBits != 0L) {

            for (i in 0 until Long.SIZE_BITS) {

                if (snapshotIdSet.highBits and (1L shl i) != 0L) {

                    yield(
                        snapshotIdSet.base + Long.SIZE_BITS + i
                    )
                }
            }
        }
    }
}
