package all.languages.translator.phototranslator.voicetranslator.ui.dictionary

import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.details.DictionaryDetailsActivity
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.input.DictionaryInputActivity
import android.view.inputmethod.EditorInfo
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.ScreenSteps.idleUntil
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.ScreenSteps.mainScreen
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.ScreenSteps.nextStarted
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.ScreenSteps.open
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.ScreenSteps.texts
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.ScreenSteps.tap
import androidx.fragment.app.DialogFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import android.os.Looper

/**
 * Dictionary search (job J10) from the main screen's dictionary button, against the dictionary server of stubs/:
 * typing shows suggestions, the search key fetches the word and opens its details, the word lands in recents,
 * and a long press and the delete sheet take it off again.
 */
@RunWith(RobolectricTestRunner::class)
class DictionarySearchFlowTest {

    @After
    fun tearDown() {
        ScreenSteps.tearDown()
    }

    @Test
    fun aTypedWordIsSuggestedSearchedShownAndKeptInRecents() {
        ScreenSteps.dictionaryServer
        val main = mainScreen()
        assertTrue(main.binding.navTop.dictionaryItem.performClick())
        val input = open(nextStarted(main), DictionaryInputActivity::class.java)

        val field = input.binding.etDictionarySearch
        field.setText("app")
        idleUntil("suggestions for app") { field.adapter?.count ?: 0 > 0 }
        val suggested = (0 until field.adapter.count).map { field.adapter.getItem(it).toString() }
        assertTrue(suggested.toString(), suggested.containsAll(listOf("apple", "application", "apply")))

        field.setText("serendipity")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val details = open(nextStarted(input), DictionaryDetailsActivity::class.java)
        idleUntil("the meanings of serendipity") { texts(details.window.decorView).contains("noun: serendipity") }

        idleUntil("serendipity in recents") { input.adapter.itemCount == 1 }
        assertTrue(texts(input.binding.rvRecent).toString(), texts(input.binding.rvRecent).contains("serendipity"))

        // a long press selects the recent, the delete icon asks, Delete takes it off
        details.finish()
        assertTrue(input.binding.rvRecent.getChildAt(0).performLongClick())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(input.binding.ivListeningCancel.isShown && input.binding.rvRecent.isShown)
        assertTrue(input.binding.ivListeningCancel.performClick())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val sheet = input.supportFragmentManager.findFragmentByTag("delete") as DialogFragment
        tap(sheet.dialog!!.window!!.decorView, "Delete")
        idleUntil("no recents left") { input.adapter.itemCount == 0 }
        assertTrue(input.binding.etDictionarySearch.isShown)
    }
}
