package favourite

import android.app.Activity
import utils.showToast

/** Shows [message] as a toast over [activity]; call it on the main thread. */
class ShowMessageAction(val activity: Activity, val message: String) {
    /**
     * Keeps no state, so each call shows the message again.
     */
    operator fun invoke() {
        activity.showToast(message)
    }
}
