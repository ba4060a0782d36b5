package app.util

import all.languages.translator.phototranslator.voicetranslator.R
import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation
import all.languages.translator.phototranslator.voicetranslator.ui.history.HistoryActivity
import app.di.LanguageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.showToast
import kotlin.coroutines.Continuation

/**
 * A history row's star: turns the entry's favourite mark over in translationHistory and says so.
 * Run it off the main thread; the history list follows the table.
 */
class SaveTranslationBlock(
    private val translation: Translation,
    private val activity: HistoryActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The message is read before the store call turns the mark over.
        val message = activity.getString(if (translation.isFavourite) R.string.msg_fav_removed else R.string.msg_fav_added)
        (activity.viewModel.value as LanguageViewModel?)?.storeTranslation(translation)
        // Toasts need the main thread, while this block runs off it.
        withContext(Dispatchers.Main) {
            activity.showToast(message)
        }
    }
}
