package viewmodel

import app.di.LanguageViewModel
import app.repository.ClearTableCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The conversation screen's delete-all work: empties conversationHistory (bm_conversations)
 * through the view model's repository. Run it off the main thread.
 */
class ViewModelTask(val viewModel: LanguageViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Removes every row of conversationHistory, not only the shown ones. Room rejects this on
        // the main thread.
        ClearTableCoroutine(viewModel.repository, null).invoke(scope, null)
    }
}
