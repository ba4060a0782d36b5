package androidx.compose.ui.platform

import android.view.MotionEvent

/**
 * Compose UI's AndroidComposeView, the members its hover-exit task uses: l0 = a hover exit is
 * pending, f0 = the stored hover event, x = hands a motion event to the composition.
 */
class AndroidComposeView {
    @JvmField var l0 = false
    @JvmField var f0: MotionEvent? = null
    @JvmField val handledEvents = ArrayList<MotionEvent>()

    /** handleMotionEvent */
    fun x(event: MotionEvent) {
        handledEvents.add(event)
    }
}
