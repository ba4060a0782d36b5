/*
 * Runs SuggestionQueryCoroutine for the query on the IO dispatcher and suspends until it finishes.
 */
package app.dictionary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun lookupWord(viewModel: DictionaryInputViewModel, query: String) {
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.IO, SuggestionQueryCoroutine(viewModel, query, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
