/*
 * Drives the phrasebook flow end to end under Robolectric, from the main screen through the
 * category list to one category's phrase pages. Each later screen is built by hand from the intent
 * the earlier screen started, so every tap that launches a screen must come before the matching
 * nextScreen call. Two recreate steps check that the open language sheet, the pages and the search
 * survive a configuration change. The favourite is checked in the database file itself, not only
 * on screen.
 */
package all.languages.translator.phototranslator.voicetranslator.ui.phrases

import all.languages.translator.phototranslator.voicetranslator.R
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.closeApp
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.idle
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.nextScreen
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.open
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.reachMainScreen
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.started
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.tap
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.texts
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.waitFor
import all.languages.translator.phototranslator.voicetranslator.ui.phrases.categories.PhrasesCategoriesActivity
import all.languages.translator.phototranslator.voicetranslator.ui.phrases.categories.dialog.LanguagePhraseSelectDialog
import all.languages.translator.phototranslator.voicetranslator.ui.phrases.data.PhrasesActivity
import all.languages.translator.phototranslator.voicetranslator.ui.phrases.data.fragments.PhraseSectionFragment
import android.content.ClipboardManager
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The phrasebook from the main screen's phrasebook button: the bundled categories, a category's section
 * tabs with their phrases (a tapped phrase shows its Spanish, which its icons speak, copy and share), a favourite
 * kept in the database, and the search.
 */
@RunWith(RobolectricTestRunner::class)
class PhrasebookFlowTest {

    /**
     * JUnit runs this after every test, even a failing one, so later tests don't start with this
     * test's screens still open.
     */
    @After
    fun tearDown() = closeApp()

    @Test
    fun aCategoryShowsItsPhrasesInBothLanguagesKeepsAFavouriteAndSearches() {
        val main = reachMainScreen()
        tap(main.binding.navTop.phrasesItem)
        // nextScreen(main) supplies the intent the phrasebook tap started, so the tap on the line
        // above must come first.
        val start = Robolectric.buildActivity(PhrasesCategoriesActivity::class.java, nextScreen(main)).setup()
        // the phrase language's sheet, the screen turned: it still shows the output tab and takes a pick, and opens again
        tap(start.get().binding.emptyLayout)
        // The sheet stays open across the recreate, so it must come back from the fragment manager
        // under the tag "show" without a new tap.
        start.recreate()
        idle()
        // start.get() now returns the recreated instance, which is why categories is read only
        // after the turn.
        val categories = start.get()
        val sheet = categories.supportFragmentManager.findFragmentByTag("show") as LanguagePhraseSelectDialog
        assertEquals("output_language", sheet.languageType)
        sheet.binding!!.editText.setText("spanish")
        // idle lets the filtered list reach the recycler before the tap looks for the row.
        idle()
        tap(sheet.binding!!.recyclerView, "Spanish (Spain)")
        // Picking a language closes the sheet, so the tag no longer finds a fragment.
        assertEquals(null, categories.supportFragmentManager.findFragmentByTag("show"))
        tap(categories.binding.emptyLayout)
        (categories.supportFragmentManager.findFragmentByTag("show") as LanguagePhraseSelectDialog).dismiss()
        // The categories are checked with waitFor rather than at once, since the list fills after
        // setup.
        waitFor("the categories") { texts(categories.window.decorView).containsAll(listOf("Greetings", "Travel")) }
        tap(categories.window.decorView, "Greetings")
        val controller = Robolectric.buildActivity(PhrasesActivity::class.java, nextScreen(categories)).setup()
        val phrases = controller.get()
        waitFor("the greetings") { texts(phrases.window.decorView).containsAll(listOf("Basics", "Farewells", "Hello")) }
        tap(phrases.window.decorView, "Hello")
        waitFor("Hello in Spanish") { texts(phrases.window.decorView).contains("Hola") }

        // The page at position 1 is the one whose first row is checked below to speak, copy and
        // share "Hola".
        val page = phrases.supportFragmentManager.fragments.filterIsInstance<PhraseSectionFragment>().first { it.position == 1 }
        val row = (page.binding.e as RecyclerView).getChildAt(0)
        // More than one row shows that the whole section is listed, not just the tapped phrase.
        assertTrue("the section's phrases shown together", (page.binding.e as RecyclerView).childCount > 1)
        tap(row.findViewById(R.id.ivPlay))
        // The shadow records the last text passed to speak, so this proves the Spanish side is
        // spoken.
        assertEquals("Hola", shadowOf(page.helper.tts).lastSpokenText)
        tap(row.findViewById(R.id.ivCopyPhrase))
        assertEquals("Hola", phrases.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        tap(row.findViewById(R.id.ivSharePhrase))
        // Sharing goes through a chooser, and the intent that carries the text sits inside it as
        // EXTRA_INTENT.
        val chooser = started(phrases)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Hola", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        tap(row.findViewById(R.id.ivFavorite))
        val file = RuntimeEnvironment.getApplication().getDatabasePath("phrasebook").path
        waitFor("Hello a favourite") {
            // Each poll opens its own read-only connection and closes it through use. The test
            // treats phrase_id 1 as Hello, and favorite 1 marks it as kept.
            SQLiteDatabase.openDatabase(file, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                db.rawQuery("SELECT favorite FROM phrase WHERE phrase_id = 1", null).use { it.moveToFirst(); it.getInt(0) == 1 }
            }
        }

        // the screen turned: each page keeps its section, and the search still finds
        controller.recreate()
        idle()
        val turned = controller.get()
        waitFor("the greetings again") { texts(turned.window.decorView).containsAll(listOf("Basics", "Hello")) }
        // After the turn, the restored pages are exactly the ones at positions 1 and 3. Comparing
        // them as a set ignores their order.
        assertEquals(setOf(1, 3), turned.supportFragmentManager.fragments.filterIsInstance<PhraseSectionFragment>().map { it.position }.toSet())
        // Clearing first makes sure "thank" is the whole query, so the result list is exactly the
        // one phrase.
        tap(turned.binding.ivCleaerText)
        turned.binding.etSearch.setText("thank")
        waitFor("the search result") { texts(turned.binding.rvPhrase) == listOf("Thank you") }
    }
}
