// The code's name for Compose UI's AndroidComposeView, the view that hosts composed content (Compose UI is
// not in the build): only the members the app's merged lambdas call. Members in alphabetical order.
package androidx.compose.ui.platform

import android.content.Context
import android.view.MotionEvent
import android.view.ViewGroup

open class AndroidComposeView(context: Context) : ViewGroup(context) {

    /** The stored hover event (its hover-exit task reads it). */
    @JvmField var f0: MotionEvent? = null

    /** The time of the last relayout that resends the hover event. */
    @JvmField var g0 = 0L

    /** Resends the stored hover event to the composition. */
    @JvmField val j0 = Runnable {
        // Does nothing while no hover event is stored.
        f0?.let { x(it) }
    }

    /** The motion events handed to the composition. */
    @JvmField val handledEvents = ArrayList<MotionEvent>()

    /** Whether a hover exit is pending. */
    @JvmField var l0 = false

    /** The view's last known position on screen, as z() reads it. */
    private val positionOnScreen = IntArray(2)

    /**
     * Places no children; composed content is not laid out by this view.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    }

    /** handleMotionEvent: hands a motion event to the composition. */
    fun x(event: MotionEvent) {
        // Events are kept in arrival order and are never removed here.
        handledEvents.add(event)
    }

    /** updatePositionCacheAndDispatch: re-reads the view's position on screen after a scroll. */
    fun z() {
        // The same array is reused on every call, so a scroll allocates nothing.
        getLocationOnScreen(positionOnScreen)
    }
}
