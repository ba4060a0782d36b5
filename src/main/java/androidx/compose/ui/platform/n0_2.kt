package androidx.compose.ui.platform

import android.os.Handler
import android.view.Choreographer
import kotlinx.coroutines.CoroutineDispatcher
import platformdefaults.ChoreographerClock
import kotlin.coroutines.CoroutineContext

/**
 * Compose UI's AndroidUiDispatcher: runs its tasks on [handler]'s thread; [l] is its frame clock,
 * driven by [choreographer].
 */
class n0_2(@JvmField val choreographer: Choreographer, private val handler: Handler) : CoroutineDispatcher() {
    @JvmField val l = ChoreographerClock(choreographer)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // Every task is posted, never run inline, even from the handler's own thread; post's false
        // result when the looper has quit is ignored.
        handler.post(block)
    }

    /** AndroidUiDispatcher's companion; its callers name no member of it. */
    companion object m
}
