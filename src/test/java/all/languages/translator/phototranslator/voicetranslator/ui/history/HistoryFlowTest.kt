/*
 * Runs the history screen end to end under Robolectric. Three translations are written through the
 * main screen's view model, and the screen is built from the intent the history button starts. Its
 * rows, detail intent and deletes are checked against both the list and the bm_translator table
 * that storedInputs reads. The first delete is confirmed after the activity is recreated, the
 * second on the same instance, and the emptied screen's Translate button must start a writing
 * translation.
 */
package all.languages.translator.phototranslator.voicetranslator.ui.history

import all.languages.translator.phototranslator.voicetranslator.R
import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.closeApp
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.idle
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.open
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.reachMainScreen
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.tap
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.texts
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.waitFor
import all.languages.translator.phototranslator.voicetranslator.ui.main.MainActivity
import all.languages.translator.phototranslator.voicetranslator.ui.translation.TranslationActivity
import android.app.Activity
import androidx.fragment.app.DialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * History from the main screen: translations saved as the translation screen saves them are listed newest first; a
 * tapped entry opens on the translation screen as input_detail; a selected entry is deleted, then all of them.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryFlowTest {

    @After
    fun tearDown() = closeApp()

    /** What the translation screen does with a result: the view model saves it to history. */
    private fun translated(main: MainActivity, input: String, output: String) {
        // Waiting on the save callback before the next save keeps writes in call order, which both
        // the newest-first list and the ORDER BY id reads rely on.
        var saved = false
        main.viewModel!!.saveTranslation(Translation(0, input, output, "en", "es", false, System.currentTimeMillis())) { saved = true }
        waitFor("$input saved") { saved }
    }

    /**
     * Reads every history row, starred or not, oldest first; use closes the cursor, and the
     * database is closed afterwards.
     */
    private fun storedInputs(activity: Activity): List<String> {
        val db = activity.openOrCreateDatabase("bm_translator", 0, null)
        return db.rawQuery("SELECT inputWord FROM translationHistory ORDER BY id", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }.also { db.close() }
    }

    @Test
    fun translationsAreListedNewestFirstOpenAsDetailAndAreDeletedOneThenAll() {
        val main = reachMainScreen()
        translated(main, "Hello", "Hola")
        translated(main, "Thank you", "Gracias")
        translated(main, "Cat", "Gato")

        tap(main.binding.mainContent.historyButton)
        val controller = Robolectric.buildActivity(HistoryActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        // Declared var because recreate below replaces the activity and, with it, the
        // RecyclerView.
        var history = controller.get()
        var list = history.binding.recyclerView
        waitFor("history rows") { list.childCount == 3 }
        // Saving Hello, Thank you, Cat comes back reversed. Each row shows five texts, with en and
        // es shown as English and Spanish, so three rows give 15 strings.
        val rows = listOf("Cat" to "Gato", "Thank you" to "Gracias", "Hello" to "Hola")
        assertEquals(rows.flatMap { listOf("English", "→", "Spanish", it.first, it.second) }, texts(list))

        // an entry opens on the translation screen with its saved texts
        tap(list.getChildAt(1))
        // Child 1 is the middle row, Thank you, so the intent carries that saved Translation.
        val detail = shadowOf(history).nextStartedActivity
        assertEquals("input_detail", detail.getStringExtra("input_type"))
        assertEquals("Thank you", (detail.getSerializableExtra("detail_object") as Translation).inputWord)
        // Opening the intent checks that the translation screen shows the saved output and input.
        val translation = open<TranslationActivity>(detail)
        assertEquals("Gracias", translation.binding.tvOutputMain.text.toString())
        assertTrue(texts(translation.window.decorView).contains("Thank you"))

        // a long press selects one entry, the delete icon asks; the screen turned, Delete removes it
        list.getChildAt(1).performLongClick()
        tap(history.binding.removeIcon)
        controller.recreate()
        idle()
        // The old references belonged to the destroyed activity. The deletion asserted below shows
        // the selection made before recreate carried over to the new instance.
        history = controller.get()
        list = history.binding.recyclerView
        tap((history.supportFragmentManager.findFragmentByTag("show") as DialogFragment).requireView().findViewById(R.id.firstButton))
        // Hello and Cat remain in id order, and the list drops to two rows.
        waitFor("one entry deleted") { storedInputs(history) == listOf("Hello", "Cat") && list.childCount == 2 }

        // select all, delete: the empty state offers a new translation
        list.getChildAt(0).performLongClick()
        tap(history.binding.dividerView)
        // There is no recreate this time, so the same instance's dialog confirms deleting every
        // selected entry.
        tap(history.binding.removeIcon)
        tap((history.supportFragmentManager.findFragmentByTag("show") as DialogFragment).requireView().findViewById(R.id.firstButton))
        waitFor("history emptied") { storedInputs(history).isEmpty() && list.childCount == 0 }
        println("Screen now: HistoryActivity " + texts(history.window.decorView))
        // tap by text finds the empty state's Translate button, which must start the translation
        // screen in input_writing mode.
        tap(history.window.decorView, "Translate")
        assertEquals("input_writing", shadowOf(history).nextStartedActivity.getStringExtra("input_type"))
    }
}
