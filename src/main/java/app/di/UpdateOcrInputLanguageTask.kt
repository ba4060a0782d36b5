/*
 * Stores the chosen photo-translation source language as Gson JSON under ocr_input_language; the
 * coroutine scope and the completion are not used.
 */
package app.di

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel
import com.google.gson.Gson
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** LanguageViewModel.updateOcrInputLanguage's body: saves the photo translation's source language (ocr_input_language). */
class UpdateOcrInputLanguageTask(
    private val viewModel: LanguageViewModel,
    private val language: LanguageModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The stored value is JSON text, so whatever reads this key must parse it back into a
        // LanguageModel.
        viewModel.repository.scope.putString("ocr_input_language", Gson().toJson(language))
    }
}
