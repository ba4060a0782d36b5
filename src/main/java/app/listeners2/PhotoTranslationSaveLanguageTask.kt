/*
 * Passes one language model to the photo translation activity's view model through
 * updateOcrLanguage, and does nothing when viewModel is null.
 */
package app.listeners2

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel
import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.PhotoTranslationActivity

class PhotoTranslationSaveLanguageTask(private val activity: PhotoTranslationActivity, private val model: LanguageModel) {
    suspend fun save() {
        activity.viewModel?.updateOcrLanguage(model)
    }
}
