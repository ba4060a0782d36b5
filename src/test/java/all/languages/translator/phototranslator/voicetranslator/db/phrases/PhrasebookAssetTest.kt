/*
 * Opens the phrasebook and suggestion Room databases copied from bundled asset files and checks
 * rows read from them: the phrases of section 2 and the words beginning with "app". Main-thread
 * queries are allowed, so each read returns inside the test.
 */
package all.languages.translator.phototranslator.voicetranslator.db.phrases

import all.languages.translator.phototranslator.voicetranslator.db.phrases.data.Phrase
import all.languages.translator.phototranslator.voicetranslator.db.suggestions.SuggestionsDatabase
import android.app.Application
import androidx.room.Room
import app.data.PhraseQueryCallable
import database.SupportQuery
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The bundled phrasebook and suggestion databases, opened from their assets as the app's Koin module opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhrasebookAssetTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test fun phrasesOfOneSectionComeFromTheBundledPhrasebook() {
        val db = Room.databaseBuilder(context, PhrasesDatabase::class.java, "phrasebook")
            .createFromAsset("phrasebook.db")
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
        // The query's one placeholder is at position 1, bound to section 2.
        val query = SupportQuery.acquire(1, "SELECT * FROM phrase WHERE section_id = ?")
        query.bindLong(1, 2)
        @Suppress("UNCHECKED_CAST")
        val phrases = PhraseQueryCallable(db.getCategoryDao(), query, 0).call() as List<Phrase>

        // The query has no ORDER BY, so the expected order is the order the asset stores the rows
        // in; the first row is also checked in German.
        assertEquals(listOf("Where is the train station?", "How much does it cost?"), phrases.map { it.enUs })
        assertEquals("Wo ist der Bahnhof?", phrases[0].de)
        assertEquals(listOf(2, 2), phrases.map { it.sectionId })
        db.close()
    }

    @Test fun suggestionsStartWithTheTypedLetters() {
        val db = Room.databaseBuilder(context, SuggestionsDatabase::class.java, "words_suggestions_db")
            .createFromAsset("words_suggestions_db.db")
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()

        // Three words beginning with "app", in the order findSuggestions returns them.
        assertEquals(listOf("apple", "application", "apply"), db.getSuggestedWordDao().findSuggestions("app").map { it.word })
        db.close()
    }
}
