/*
 * Segment factory that builds a SemaphoreSegment from the given id, previous segment and 0,
 * through one shared instance.
 */
package semaphore

class SegmentCreator : (Long, SemaphoreSegment?) -> SemaphoreSegment? {
    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment? {
        return SemaphoreSegment(id, prev, 0)
    }

    companion object {
        val instance = SegmentCreator()
    }
}
