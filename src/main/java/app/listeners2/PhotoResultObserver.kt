/*
 * Observes a result and routes it by kind: 0 renders a translation on PhotoResultActivity, and any
 * other kind forwards the value unchanged to a ConsumerFunction target.
 */
package app.listeners2

import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.PhotoResultActivity
import androidx.lifecycle.Observer
import callbacks.ConsumerFunction
import utils.hide
import utils.show

class PhotoResultObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        when (kind) {
            0 -> {
                val activity = target as PhotoResultActivity
                activity.binding.cardLoading.hide()
                activity.isTranslating = true
                activity.binding.bottomLayoutResult.show()
                try {
                    // The expected shape is a list whose element 0 is a list of sentences, each a
                    // list whose element 0 is translated text. For example, [[["Hola", ...],
                    // ["mundo", ...]]] appends Hola, then mundo.
                    if (result is ArrayList<*>) {
                        val translatedSentences = result[0] as ArrayList<*>
                        for (translatedSentence in translatedSentences) {
                            val preparedData = translatedSentence as ArrayList<*>
                            activity.translatedText.append(preparedData[0]!!.toString())
                        }
                        activity.drawTextOverlay(translatedSentences, activity.textBlocks)
                    }
                } catch (e: Exception) {
                    activity.binding.cardLoading.hide()
                    e.printStackTrace()
                }
            }
            else -> (target as ConsumerFunction).accept(result)
        }
    }
}
