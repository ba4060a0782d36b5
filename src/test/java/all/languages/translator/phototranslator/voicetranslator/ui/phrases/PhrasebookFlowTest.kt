package all.languages.translator.phototranslator.voicetranslator.ui.phrases

import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.ScreenSteps
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.ScreenSteps.idleUntil
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.ScreenSteps.mainScreen
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.ScreenSteps.nextStarted
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.ScreenSteps.open
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.ScreenSteps.tap
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.ScreenSteps.texts
import all.languages.translator.phototranslator.voicetranslator.ui.phrases.categories.PhrasesCategoriesActivity
import all.languages.translator.phototranslator.voicetranslator.ui.phrases.data.PhrasesActivity
import all.languages.translator.phototranslator.voicetranslator.ui.phrases.data.fragments.PhraseSectionFragment
import all.languages.translator.phototranslator.voicetranslator.R
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The phrasebook (job J12) from the main screen's phrasebook button: the bundled categories, a category's section
 * tabs with their phrases (a tapped phrase shows its Spanish), a favourite kept in the database, and the search.
 */
@RunWith(RobolectricTestRunner::class)
class PhrasebookFlowTest {

    @After
    fun tearDown() {
        ScreenSteps.tearDown()
    }

    @Test
    fun aCategoryShowsItsPhrasesInBothLanguagesKeepsAFavouriteAndSearches() {
        val main = mainScreen()
        assertTrue(main.binding.navTop.phrasesItem.performClick())
        val categories = open(nextStarted(main), PhrasesCategoriesActivity::class.java)
        idleUntil("the categories") { texts(categories.window.decorView).containsAll(listOf("Greetings", "Travel")) }
        tap(categories.window.decorView, "Greetings")
        val phrases = open(nextStarted(categories), PhrasesActivity::class.java)
        idleUntil("the greetings") { texts(phrases.window.decorView).containsAll(listOf("Basics", "Farewells", "Hello")) }
        tap(phrases.window.decorView, "Hello")
        idleUntil("Hello in Spanish") { texts(phrases.window.decorView).contains("Hola") }

        val page = phrases.supportFragmentManager.fragments.filterIsInstance<PhraseSectionFragment>().first { it.position == 1 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue((page.binding.e as RecyclerView).getChildAt(0).findViewById<View>(R.id.ivFavorite).performClick())
        val file = RuntimeEnvironment.getApplication().getDatabasePath("phrasebook").path
        idleUntil("Hello a favourite") {
            SQLiteDatabase.openDatabase(file, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                db.rawQuery("SELECT favorite FROM phrase WHERE phrase_id = 1", null).use { it.moveToFirst(); it.getInt(0) == 1 }
            }
        }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(phrases.binding.ivCleaerText.performClick())
        phrases.binding.etSearch.setText("thank")
        idleUntil("the search result") { texts(phrases.binding.rvPhrase) == listOf("Thank you") }
    }
}
