/*
 * A one-argument callback bound to a ConversationActivity, whose code picks what invoke does. With
 * code 0 the value is ignored and UiRunnable(activity, 0) is posted to the UI thread. Any other
 * code expects a List<ConversationModel?> and refreshes views, adapter items and speakingPosition
 * from it.
 */
package app.translator.callbacks

import all.languages.translator.phototranslator.voicetranslator.db.conversation.ConversationModel
import all.languages.translator.phototranslator.voicetranslator.ui.conversation.ConversationActivity
import androidx.core.view.isVisible
import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
class ConversationListObserver(val activity: ConversationActivity, val code: Int) :
    Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (code) {
            0 -> {
                activity.runOnUiThread(UiRunnable(activity, 0))
            }

            else -> {
                val conversationList = value as List<ConversationModel?>
                activity.binding.apply {
                    // The empty-state layout shows only when the list is empty, and the swap
                    // button only when it is not.
                    rootLayout.isVisible = conversationList.isEmpty()
                    swapButton.isVisible = conversationList.isNotEmpty()
                    activity.conversationAdapter?.apply {
                        this@apply.items = conversationList
                        notifyDataSetChanged()
                    }
                    // This points at the last row: three items give 2, and an empty list gives -1.
                    activity.speakingPosition = conversationList.size - 1
                    when {
                        conversationList.isNotEmpty() -> {
                            // The guard skips scrolling when there are no rows.
                            messageList.smoothScrollToPosition(conversationList.size)
                        }
                    }
                }
            }
        }
    }
}
