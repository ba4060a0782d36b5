package app.translator.callbacks

import all.languages.translator.phototranslator.voicetranslator.db.conversation.ConversationModel
import androidx.lifecycle.viewModelScope
import app.di.LanguageViewModel
import app.repository.InsertConversationCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/*
 * The conversation screen's calls on its LanguageViewModel, in the view model's own terms.
 */

/** Whether text-to-speech speaks [code] (LanguageViewModel.isTtsSupported). */
fun LanguageViewModel.isTtsSupported(code: String): Boolean = LanguageViewModel.isTtsSupported(code)

/** The speech locale for [code] (LanguageViewModel.toLocale). */
fun LanguageViewModel.getLocaleFromCode(code: String): Locale? = LanguageViewModel.toLocale(code)

/**
 * Stores [model] in conversationHistory (bm_conversations) off the main thread, then reports true
 * to [onSaved] on the main thread.
 */
fun LanguageViewModel.saveConversationToDb(model: ConversationModel, onSaved: (Any?) -> Any?) {
    // viewModelScope is cancelled when the view model is cleared. A save still running then never
    // reaches onSaved.
    viewModelScope.launch {
        withContext(Dispatchers.IO) {
            InsertConversationCoroutine(repository, model, null).invoke(this, null)
        }
        // Runs after withContext returns, back on viewModelScope's dispatcher. If the insert
        // throws, onSaved is not called.
        onSaved(true)
    }
}
