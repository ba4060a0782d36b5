package all.languages.translator.phototranslator.voicetranslator.ui.dictionary

import all.languages.translator.phototranslator.voicetranslator.R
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
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.bookmark.DictionaryBookmarksActivity
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.input.bottomsheet.DeleteRecentSheet
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.details.DictionaryDetailsActivity
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.input.DictionaryInputActivity
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.view.inputmethod.EditorInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * Dictionary details and bookmarks: a word searched by voice shows its details, whose speaker plays its
 * sound, whose share and copy icons hand its text on, and whose bookmark icon puts it in the bookmarks screen, which
 * opens the word again, and the row's bookmark icon takes it off.
 */
@RunWith(RobolectricTestRunner::class)
class DictionaryBookmarkFlowTest {

    @After
    fun tearDown() = closeApp()

    @Test
    fun aBookmarkedWordIsListedOpenedAndRemoved() {
        dictionaryServer
        online()
        val main = reachMainScreen()
        tap(main.binding.navTop.dictionaryItem)
        val input = open<DictionaryInputActivity>(nextScreen(main))
        // voice search: the mic asks the recognizer, and the word it hears is searched
        tap(input.binding.ivDeleteAll)
        val speech = shadowOf(input).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, shadowOf(input).nextStartedActivity.action)
        shadowOf(input).receiveResult(speech.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Hello")))
        val details = open<DictionaryDetailsActivity>(nextScreen(input))
        waitFor("hello shown") { texts(details.window.decorView).any { it.endsWith(": hello") } }
        // the phonetic's speaker plays the sound the server names
        val sound = DataSource.toDataSource(dictionaryServer.baseUrl() + "audio/hello.wav")
        ShadowMediaPlayer.addMediaInfo(sound, ShadowMediaPlayer.MediaInfo(60_000, 0))
        tap(details.findViewById(R.id.imgCopy))
        waitFor("the sound playing") { shadowOf(details.mediaPlayer).state == ShadowMediaPlayer.State.STARTED }
        assertEquals(sound, shadowOf(details.mediaPlayer).dataSource)
        // the word bar's share icon (fourthImage) sends the word's text to a chooser, its copy icon (secondImage) copies it
        tap(details.binding.fourthImage)
        val chooser = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.startsWith("hello") && shared.contains("Phonetics: "))
        tap(details.binding.secondImage)
        assertEquals(shared, details.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        tap(details.binding.imgBookmark)
        details.finish()
        // a second word, typed and searched, bookmarked too: both recents, then both bookmarks, show together
        input.binding.etDictionarySearch.setText("apple")
        idle()
        input.binding.etDictionarySearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val second = open<DictionaryDetailsActivity>(nextScreen(input))
        waitFor("apple shown") { texts(second.window.decorView).any { it.endsWith(": apple") } }
        tap(second.binding.imgBookmark)
        second.finish()
        waitFor("two recents shown") { input.binding.rvRecent.childCount == 2 }

        tap(input.binding.ivMic)
        val controller = Robolectric.buildActivity(DictionaryBookmarksActivity::class.java, nextScreen(input)).setup()
        waitFor("both bookmarks shown, newest first") { texts(controller.get().binding.rvBookmark) == listOf("apple", "hello") }

        // a long press selects one, the delete icon asks; the screen turned, the sheet still asks, and Cancel keeps both
        assertTrue(controller.get().binding.rvBookmark.getChildAt(0).performLongClick())
        tap(controller.get().binding.ivDeleteAll)
        controller.recreate()
        idle()
        val bookmarks = controller.get()
        val sheet = bookmarks.supportFragmentManager.fragments.single { it is DeleteRecentSheet } as DeleteRecentSheet
        assertTrue(texts(sheet.dialog!!.window!!.decorView).any { it.endsWith(" Bookmarks?") })
        tap(sheet.dialog!!.window!!.decorView, "Cancel")
        val list = bookmarks.binding.rvBookmark
        waitFor("both bookmarks kept") { texts(list) == listOf("apple", "hello") && bookmarks.supportFragmentManager.fragments.none { it is DeleteRecentSheet } }

        tap(list.getChildAt(0))
        val reopened = nextScreen(bookmarks)
        assertEquals(DictionaryDetailsActivity::class.java.name, reopened.component!!.className)
        assertEquals("apple", reopened.getStringExtra("data"))

        tap(list.getChildAt(0).findViewById<View>(R.id.ivBookmark))
        waitFor("one bookmark left") { bookmarks.adapter.itemCount == 1 }
        tap(list.getChildAt(0).findViewById<View>(R.id.ivBookmark))
        waitFor("no bookmarks left") { bookmarks.adapter.itemCount == 0 }
        assertEquals(View.VISIBLE, bookmarks.binding.tvEmptyBookmarks.visibility)
    }
}
