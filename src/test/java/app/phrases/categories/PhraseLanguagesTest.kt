/*
 * Checks the phrasebook's language pair as LanguageRepository keeps it, with SyncViewModel doing
 * the saving. The repository is first read for its defaults. The view model then saves new source
 * and target LanguageModels. A second repository built over the same database and context reads
 * them back, as after a restart.
 */
package app.phrases.categories

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel
import all.languages.translator.phototranslator.voicetranslator.db.phrases.PhrasesDatabase
import android.app.Application
import androidx.room.Room
import app.repository.LanguageRepository
import app.speech.PrefsHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The phrasebook's two languages: English (US) to Spanish (Spain) until the user picks others, then the picked ones. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhraseLanguagesTest {

    @Test
    fun pickedPhraseLanguagesAreKept() {
        val context = RuntimeEnvironment.getApplication()
        // An in-memory database is enough here, because the test only needs DAOs to build the
        // repository.
        val db = Room.inMemoryDatabaseBuilder(context, PhrasesDatabase::class.java).allowMainThreadQueries().build()
        val repository = LanguageRepository(db.getSectionDao(), db.getPhraseDao(), db.getCategoryDao(), PrefsHolder(context))
        val viewModel = SyncViewModel(repository)

        assertEquals("en" to "US", repository.getSourceLanguage().let { it.languageCode to it.countryCode })
        assertEquals("es" to "ES", repository.getTargetLanguage().let { it.languageCode to it.countryCode })

        // LanguageModel's second argument is the name that languageName returns, as the checks on
        // the reopened repository show.
        viewModel.saveSourceLanguage(LanguageModel("fr", "French (France)", "Français", "FR"))
        viewModel.saveTargetLanguage(LanguageModel("ja", "Japanese", "日本語", "JP"))

        // a new repository over the same preferences, as after a restart
        val reopened = LanguageRepository(db.getSectionDao(), db.getPhraseDao(), db.getCategoryDao(), PrefsHolder(context))
        assertEquals("French (France)", reopened.getSourceLanguage().languageName)
        assertEquals("Japanese", reopened.getTargetLanguage().languageName)
    }
}
