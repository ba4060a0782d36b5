package app.dictionary.listeners

import app.repository.RecentWordFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Reads the word's recent row (or its bookmark) off the main thread and shows it through recentLiveData. */
suspend fun loadDetailsWord(viewModel: DictionaryDetailsViewModel, word: String) {
    // flowOn moves only the fetch onto Dispatchers.IO. The collect block, and so the
    // recentLiveData update, runs in the caller's coroutine context.
    flow<Any?> { RecentWordFetcher(viewModel.repository, word).fetch(this) }
        .flowOn(Dispatchers.IO)
        .collect { viewModel.recentLiveData.k(it) }
}
