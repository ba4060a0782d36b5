/*
 * Loads the sections of one category through CoroutinesRoom.execute with a fresh
 * CancellationSignal and stores them in repository.sections. It then starts
 * PhrasesBySectionsLambda, which reads that same value to pick its section ids. So the assignment
 * must come before the launch.
 */
package app.phrase.query

import android.os.CancellationSignal
import androidx.lifecycle.viewModelScope
import app.db.migration.QueryCallable
import kotlinx.coroutines.launch
import n5.h0_2

class SectionsByCategoryLambda(private val repository: HistoryViewModel, private val categoryId: Int, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val sections = repository.sections
        val languageRepository = repository.languageRepository
        val databaseHolder = languageRepository.databaseHolder

        val query = "SELECT * FROM sections WHERE category_id = ?"
        val statement = h0_2.d(1, query).apply {
            o(1, categoryId.toLong())
        }
        val signal = CancellationSignal()
        // The result is cast unchecked to a list of Sections.
        sections.value = androidx.room.CoroutinesRoom.execute(databaseHolder.database, false, signal, QueryCallable(5, databaseHolder, statement)) as List<all.languages.translator.phototranslator.voicetranslator.db.phrases.sections.Sections>

        // The launch is not awaited, so invoke returns while phrase collection keeps running in
        // viewModelScope.
        repository.viewModelScope.launch {
            PhrasesBySectionsLambda(repository).invoke()
        }

    }

}
