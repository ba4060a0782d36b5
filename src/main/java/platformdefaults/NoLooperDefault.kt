package platformdefaults

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.delay

/** The default frame clock where no main looper exists: a frame every 16 ms of wall time. */
class NoLooperDefault private constructor() : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        // A fixed 16 ms, about 60 frames a second; frame time comes from System.nanoTime.
        delay(16L)
        return onFrame(System.nanoTime())
    }

    companion object {
        @JvmField val INSTANCE = NoLooperDefault()
    }
}
