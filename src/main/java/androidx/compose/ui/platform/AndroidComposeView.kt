// The code's name for Compose UI's AndroidComposeView, the view that hosts composed content (Compose UI is
// not in the build): only the members the app's merged lambdas call. Members in alphabetical order.
package androidx.compose.ui.platform

import android.content.Context
import android.view.ViewGroup

open class AndroidComposeView(context: Context) : ViewGroup(context) {

    /** The view's last known position on screen, as z() reads it. */
    private val positionOnScreen = IntArray(2)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    }

    /** updatePositionCacheAndDispatch: re-reads the view's position on screen after a scroll. */
    fun z() {
        getLocationOnScreen(positionOnScreen)
    }
}
