/*
 * Reads the bundled phrasebook database, which is copied from the phrasebook.db asset on first
 * open, through the app's own query classes. phrasesOfSection runs a bound SQL query through
 * PhraseQueryCallable. textFor picks one of a phrase's 26 language texts by code. The tests check
 * the category list, the text chosen for the current language pair and a favourite written back
 * with QueryCallable.
 */
package app.phrases.categories

import all.languages.translator.phototranslator.voicetranslator.db.phrases.PhrasesDatabase
import all.languages.translator.phototranslator.voicetranslator.db.phrases.data.Phrase
import android.app.Application
import androidx.room.Room
import app.data.PhraseQueryCallable
import app.db.migration.QueryCallable
import app.language.matchesKeyAt
import app.repository.LanguageRepository
import app.speech.PrefsHolder
import database.SupportQuery
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The phrasebook read from its bundled database: its categories, phrases in the chosen languages, favourites. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhrasebookContentTest {
    /**
     * A getter, so each use asks Robolectric for the current application.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Built once per test instance and closed after each test; allowMainThreadQueries lets the
     * DAOs and callables run on the test thread.
     */
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), PhrasesDatabase::class.java, "phrasebook")
        .createFromAsset("phrasebook.db")
        .fallbackToDestructiveMigration()
        .allowMainThreadQueries()
        .build()

    @After fun close() = db.close()

    @Suppress("UNCHECKED_CAST")
    private fun phrasesOfSection(sectionId: Long): List<Phrase> {
        // SQLite numbers placeholders from 1, so bindLong(1, …) fills the single ? with the
        // section id.
        val query = SupportQuery.acquire(1, "SELECT * FROM phrase WHERE section_id = ?")
        query.bindLong(1, sectionId)
        // call() is not typed as List<Phrase>, so the result is cast without a check.
        return PhraseQueryCallable(db.getCategoryDao(), query, 0).call() as List<Phrase>
    }

    /** The text the phrase list shows for a language: the first language key naming its code, else key 6 (en-US). */
    private fun textFor(phrase: Phrase, code: String): String {
        val texts = listOf(phrase.textForKey0, phrase.textForKey1, phrase.textForKey2, phrase.textForKey3, phrase.textForKey4,
            phrase.textForKey5, phrase.textForKey6, phrase.textForKey7, phrase.textForKey8, phrase.textForKey9, phrase.textForKey10,
            phrase.textForKey11, phrase.textForKey12, phrase.textForKey13, phrase.textForKey14, phrase.textForKey15,
            phrase.textForKey16, phrase.textForKey17, phrase.textForKey18, phrase.textForKey19, phrase.textForKey20,
            phrase.textForKey21, phrase.textForKey22, phrase.textForKey23, phrase.textForKey24, phrase.textForKey25)
        // firstOrNull scans keys 0 to 25 in order, so if several keys name the same code, the
        // lowest one wins.
        return texts[(0..25).firstOrNull { matchesKeyAt(it, code) } ?: 6]
    }

    @Test fun theCategoryScreenListsTheBundledCategories() {
        val viewModel = SyncViewModel(LanguageRepository(db.getSectionDao(), db.getPhraseDao(), db.getCategoryDao(), PrefsHolder(context)))

        val categories = runBlocking { viewModel.repository.getAllCategories() }

        // The two categories come back in id order, 1 then 2, each with its English (US) and
        // Spanish (Spain) name.
        assertEquals(listOf("Greetings", "Travel"), categories.map { it.enUs })
        assertEquals(listOf("Saludos", "Viajes"), categories.map { it.esEs })
        assertEquals(listOf(1, 2), categories.map { it.categoryId })
    }

    @Test fun phrasesShowInTheChosenLanguages() {
        val hello = phrasesOfSection(1).first()
        val repository = LanguageRepository(db.getSectionDao(), db.getPhraseDao(), db.getCategoryDao(), PrefsHolder(context))

        // With no saved choice the target code is es and the source is en, so the first phrase of
        // section 1 reads Hola and Hello.
        assertEquals("Hola", textFor(hello, repository.getTargetLanguage().languageCode))
        assertEquals("Hello", textFor(hello, repository.getSourceLanguage().languageCode))
        // a code without a phrase language of its own shows English (US)
        assertEquals("Hello", textFor(hello, "ko"))
    }

    @Test fun aFavouriteIsStored() {
        val hello = phrasesOfSection(1).first()
        hello.favorite = 1

        // QueryCallable(4, …) writes the changed phrase back. Reading section 1 again shows its
        // three phrases, with only the first one flagged.
        QueryCallable(4, db.getCategoryDao(), hello).call()

        assertEquals(listOf(1, 0, 0), phrasesOfSection(1).map { it.favorite })
    }
}
