/*
 * Reads the sections the view model currently holds and builds an IN query with one placeholder
 * per section id. It binds every id and collects a Room flow over the phrase table, so each change
 * delivers the matching phrases again to PhrasesBySectionsCollectLambda.
 */
package app.phrase.query

import all.languages.translator.phototranslator.voicetranslator.db.phrases.sections.Sections
import androidx.room.CoroutinesRoom
import androidx.room.util.appendPlaceholders
import app.data.PhraseQueryCallable
import kotlinx.coroutines.flow.collectLatest
import n5.h0_2

class PhrasesBySectionsLambda(private val repository: HistoryViewModel) {
    suspend operator fun invoke() {
        val phraseRepository = repository.languageRepository.phraseRepository

        // A null value counts as no sections, which gives "IN ()" with nothing bound.
        val sections: List<Sections> = repository.sections.value ?: emptyList()
        val sectionIds = sections.map { it.sectionId }

        val query = buildString {
            append("SELECT * FROM phrase WHERE section_id IN (")
            // one bind placeholder per section id
            appendPlaceholders(this, sectionIds.size)
            append(")")
        }
        // Example: for ids 4, 7 and 9 the text ends "IN (?,?,?)", and the ids are bound at indices
        // 1, 2 and 3.
        val statement = h0_2.d(sectionIds.size + 0, query).apply {
            sectionIds.forEachIndexed { index, sectionId ->
                if (sectionId == null) {
                    r(index + 1)
                } else {
                    o(index + 1, sectionId.toLong())
                }
            }
        }

        CoroutinesRoom.createFlow(phraseRepository.database, false, arrayOf("phrase"), PhraseQueryCallable(phraseRepository, statement, 1))
            .collectLatest(PhrasesBySectionsCollectLambda(repository))
    }
}
