/*
 * Watches the phrases of one section as a Room flow that re-runs the query whenever the phrase
 * table changes. Each result list goes to PhraseBySectionCollectLambda, and invoke stays suspended
 * for as long as the flow is collected.
 */
package app.phrase.query

import androidx.room.CoroutinesRoom
import app.data.PhraseQueryCallable
import kotlinx.coroutines.flow.collectLatest
import n5.h0_2

class PhraseBySectionLambda(
    private val repository: HistoryViewModel,
    private val sectionId: Int, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val phraseRepository = repository.languageRepository.phraseRepository
        val query = "SELECT * FROM phrase WHERE section_id = ?"
        // The single placeholder is bound at index 1, because SQL bind indices start at 1.
        val statement = h0_2.d(1, query).apply {
            o(1, sectionId.toLong())
        }

        // Naming "phrase" in the table array is what triggers a new query after writes.
        // collectLatest cancels handling of an older list when a newer one arrives.
        CoroutinesRoom.createFlow(phraseRepository.database, false, arrayOf("phrase"), PhraseQueryCallable(phraseRepository, statement, 0))
            .collectLatest(PhraseBySectionCollectLambda(repository))
    }


}
