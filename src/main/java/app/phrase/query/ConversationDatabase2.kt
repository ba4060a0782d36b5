package app.phrase.query

import android.view.View
import app.databinding.ItemPhraseBinding
import app.speech.TtsCallback

/**
 * A phrase row's speech listener (owner is the phrase screen, kind 0, or a section page, kind 1): when the
 * engine stops or finishes, the row's indicator hides and its speak button shows again, on the main thread.
 */
class ConversationDatabase2(val owner: Any, val binding: ItemPhraseBinding, val kind: Int) : TtsCallback {
    /**
     * The start of speech changes nothing in the row.
     */
    override fun onSpeechStart() {}

    override fun onSpeechDone() = restore()

    override fun onSpeechStop() = restore()

    private fun restore() {
        // post runs the view changes on the main thread, whichever thread the engine calls back
        // on.
        binding.root.post {
            binding.speakingIndicator.visibility = View.GONE
            binding.speakButton.visibility = View.VISIBLE
        }
    }
}
