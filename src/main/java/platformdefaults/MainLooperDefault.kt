package platformdefaults

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The default frame clock where a main looper exists: frames of the main thread's Choreographer. */
class MainLooperDefault private constructor() : MonotonicFrameClock {
    /**
     * Choreographer.getInstance is per thread, so this switches to Main to get the main thread's
     * one.
     */
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        withContext(Dispatchers.Main) { ChoreographerClock(Choreographer.getInstance()).withFrameNanos(onFrame) }

    companion object {
        @JvmField val INSTANCE = MainLooperDefault()
    }
}
