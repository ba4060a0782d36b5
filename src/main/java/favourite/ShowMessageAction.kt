package favourite

import android.app.Activity
import app.speech.ViewUtils

/** Shows the favourites screen's message (added / removed) as a toast. */
class ShowMessageAction(
    private val activity: Activity,
    private val message: String
) {
    operator fun invoke() {
        ViewUtils.showToast(activity, message)
    }
}
