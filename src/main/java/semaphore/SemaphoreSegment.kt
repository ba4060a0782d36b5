package semaphore

/** One segment of a semaphore's waiter queue (kotlinx.coroutines.sync keeps its own internal). */
class SemaphoreSegment(val id: Long, val prev: SemaphoreSegment?, val pointers: Int)
