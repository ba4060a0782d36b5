package androidx.compose.ui.platform

import android.view.Choreographer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** AndroidUiDispatcher's block that fetches the Choreographer of the thread it runs on. */
class l0_2(completion: Continuation<*>?) : suspend (CoroutineScope) -> Choreographer {
    /**
     * getInstance is per thread: it returns the calling thread's Choreographer and throws if that
     * thread has no Looper.
     */
    override suspend fun invoke(p1: CoroutineScope): Choreographer = Choreographer.getInstance()
}
