/*
 * Stores the chosen photo-translation target language as Gson JSON under ocr_translated_language;
 * the coroutine scope and the completion are not used.
 */
package app.di

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel
import com.google.gson.Gson
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** LanguageViewModel.updateOcrLanguage's body: saves the photo translation's target language (ocr_translated_language). */
class UpdateOcrLanguageTask(
    private val viewModel: LanguageViewModel,
    private val language: LanguageModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The stored value is JSON text, so whatever reads this key must parse it back into a
        // LanguageModel.
        viewModel.repository.scope.putString("ocr_translated_language", Gson().toJson(language))
    }
}
