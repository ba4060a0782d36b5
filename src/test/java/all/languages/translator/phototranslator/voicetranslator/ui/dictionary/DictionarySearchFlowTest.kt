package all.languages.translator.phototranslator.voicetranslator.ui.dictionary

import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.closeApp
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.dictionaryServer
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.idle
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.nextScreen
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.online
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.open
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.reachMainScreen
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.tap
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.texts
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.waitFor
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.details.DictionaryDetailsActivity
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.input.DictionaryInputActivity
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.DialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Dictionary search from the main screen's dictionary button, against the dictionary server of stubs/:
 * typing shows suggestions, the search key fetches the word and opens its details, the word lands in recents,
 * and a long press and the delete sheet take it off again; the word of the day is spoken by its speaker and a tap
 * on it opens its details.
 */
@RunWith(RobolectricTestRunner::class)
class DictionarySearchFlowTest {

    @After
    fun tearDown() = closeApp()

    @Test
    fun aTypedWordIsSuggestedSearchedShownAndKeptInRecents() {
        dictionaryServer
        online()
        val main = reachMainScreen()
        tap(main.binding.navTop.dictionaryItem)
        val input = open<DictionaryInputActivity>(nextScreen(main))

        val field = input.binding.etDictionarySearch
        field.setText("app")
        // The adapter may still be null; that counts as zero suggestions.
        waitFor("suggestions for app") { field.adapter?.count ?: 0 > 0 }
        val suggested = (0 until field.adapter.count).map { field.adapter.getItem(it).toString() }
        // ContainsAll ignores order and any extra suggestions the server returns.
        assertTrue(suggested.toString(), suggested.containsAll(listOf("apple", "application", "apply")))

        field.setText("serendipity")
        // Idle lets the text change settle before the search key acts on "serendipity".
        idle()
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val details = open<DictionaryDetailsActivity>(nextScreen(input))
        waitFor("the meanings of serendipity") { texts(details.window.decorView).contains("noun: serendipity") }

        // The recent is added on the input screen while the details screen is still open.
        waitFor("serendipity in recents") { input.adapter.itemCount == 1 }
        assertTrue(texts(input.binding.rvRecent).toString(), texts(input.binding.rvRecent).contains("serendipity"))

        // a long press selects the recent, the delete icon asks, Delete takes it off
        details.finish()
        // Finishing the details screen first makes the input screen the one the long press acts
        // on.
        assertTrue(input.binding.rvRecent.getChildAt(0).performLongClick())
        idle()
        // In selection mode, the delete icon is shown next to the list.
        assertTrue(input.binding.ivListeningCancel.isShown && input.binding.rvRecent.isShown)
        tap(input.binding.ivListeningCancel)
        val sheet = input.supportFragmentManager.findFragmentByTag("delete") as DialogFragment
        tap(sheet.dialog!!.window!!.decorView, "Delete")
        waitFor("no recents left") { input.adapter.itemCount == 0 }
        // With no recents left, the search field shows again.
        assertTrue(input.binding.etDictionarySearch.isShown)

        // the word of the day (the view model's word for today): its speaker says it, a tap opens its details
        val word = input.binding.tvWordOfTheDay.text.toString()
        tap(input.binding.ivWordOfTheDay)
        assertEquals(word, shadowOf(input.ttsHolder!!.tts).lastSpokenText)
        tap(input.binding.layoutRecent)
        val ofTheDay = open<DictionaryDetailsActivity>(nextScreen(input))
        waitFor("the details of $word") {
            // Details opened this way carry the "Word of the day" label as well as the word.
            texts(ofTheDay.window.decorView).let { it.contains("Word of the day") && it.any { t -> t.endsWith(": $word") } }
        }
    }
}
