package app.translator.callbacks

import all.languages.translator.phototranslator.voicetranslator.R
import all.languages.translator.phototranslator.voicetranslator.ui.conversation.ConversationActivity
import utils.hideView
import utils.showToast

/**
 * Conversation screen updates posted to the UI thread. Kind 0: the translation failed, so the
 * progress view goes away and the user is told.
 */
class UiRunnable(val activity: ConversationActivity, val kind: Int) : Runnable {
    override fun run() {
        // Every kind, not only 0, hides the progress view and shows the error toast.
        when (kind) {
            else -> {
                activity.binding.progressConversation.hideView()
                activity.showToast(activity.getString(R.string.translation_error))
            }
        }
    }
}
