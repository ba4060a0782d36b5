/*
 * Saves the chosen OCR input language on the photo translation view model, then switches to the
 * main thread to run the recent-languages loader with the given text as its query.
 */
package app.listeners2

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel
import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.PhotoTranslationActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhotoTranslationTranslateTask(private val activity: PhotoTranslationActivity, private val model: LanguageModel, private val text: String) {

    suspend fun translate() {
        activity.viewModel?.updateOcrInputLanguage(model)
        withContext(Dispatchers.Main) { PhotoTranslationRecentLanguagesLoader(activity, text).load() }
    }
}
