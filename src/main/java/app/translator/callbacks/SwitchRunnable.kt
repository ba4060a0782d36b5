package app.translator.callbacks

import all.languages.translator.phototranslator.voicetranslator.db.conversation.ConversationModel
import all.languages.translator.phototranslator.voicetranslator.ui.conversation.ConversationActivity

/**
 * Posted by SwitchLambda kind 0 once a conversation entry is saved: the list observer has by then
 * pointed speakingPosition at the newest row, and that row's translation is spoken.
 */
class SwitchRunnable(val kind: Int, val activity: ConversationActivity, val model: ConversationModel) : Runnable {
    override fun run() {
        // Every kind, 0 included, speaks. speakingPosition is read when this runs, not when it was
        // posted.
        when (kind) {
            else -> activity.toggleSpeaking(activity.speakingPosition, model)
        }
    }
}
