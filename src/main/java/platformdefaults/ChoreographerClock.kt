/*
 * Suspends the caller until the given Choreographer's next frame, then runs onFrame with that
 * frame's time.
 */
package platformdefaults

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine

/** A frame clock whose frames are the given Choreographer's frame callbacks. */
class ChoreographerClock(@JvmField val choreographer: Choreographer) : MonotonicFrameClock {
    /**
     * An exception from onFrame is caught by runCatching and rethrown in the waiting coroutine,
     * not in the Choreographer's callback.
     */
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }
            choreographer.postFrameCallback(callback)
            // Cancelling the wait removes the pending callback, so onFrame does not run for a
            // cancelled caller.
            continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
        }
}
