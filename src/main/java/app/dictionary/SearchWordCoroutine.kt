/*
 * Searches the trimmed query through TranslateAndSaveFlow, so " hello " becomes "hello", and feeds
 * each result to ResultCollector kind 0.
 */
package app.dictionary

import android.content.Context
import app.repository.TranslateAndSaveFlow
import kotlinx.coroutines.flow.flow

suspend fun runSearchWord(viewModel: DictionaryInputViewModel, query: String, context: Context) {
    val repository = viewModel.repository
    val word = query.trim()
    val flow = flow<Any?> { TranslateAndSaveFlow(repository, word).collect(this) }
    flow.collect(ResultCollector(0, viewModel, context))
}
