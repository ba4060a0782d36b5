/*
 * Saves the chosen OCR input language on the cropper view model, then switches to the main thread
 * to run the recent-languages loader with the text as its query.
 */
package app.listeners2

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel
import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.CropperActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CropperTranslateTask(private val activity: CropperActivity, private val model: LanguageModel, private val text: String) {

    suspend fun translate() {
        activity.viewModel?.updateOcrInputLanguage(model)
        withContext(Dispatchers.Main) { CropperRecentLanguagesLoader(activity, text).load() }
    }
}
