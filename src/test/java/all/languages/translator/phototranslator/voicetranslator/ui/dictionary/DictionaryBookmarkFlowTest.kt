package all.languages.translator.phototranslator.voicetranslator.ui.dictionary

import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.ScreenSteps.idleUntil
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.ScreenSteps.mainScreen
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.ScreenSteps.nextStarted
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.ScreenSteps.open
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.ScreenSteps.texts
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.bookmark.DictionaryBookmarksActivity
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.details.DictionaryDetailsActivity
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.input.DictionaryInputActivity
import all.languages.translator.phototranslator.voicetranslator.R
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/**
 * Dictionary details and bookmarks (job J11): a word searched by voice shows its details, whose speaker plays its
 * sound and whose bookmark icon puts it in the bookmarks screen, which opens the word again, and the row's bookmark
 * icon takes it off.
 */
@RunWith(RobolectricTestRunner::class)
class DictionaryBookmarkFlowTest {

    @After
    fun tearDown() {
        ScreenSteps.tearDown()
    }

    private fun waitAMoment() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun aBookmarkedWordIsListedOpenedAndRemoved() {
        ScreenSteps.dictionaryServer
        val main = mainScreen()
        assertTrue(main.binding.navTop.dictionaryItem.performClick())
        val input = open(nextStarted(main), DictionaryInputActivity::class.java)
        // voice search: the mic asks the recognizer, and the word it hears is searched
        waitAMoment()
        assertTrue(input.binding.ivDeleteAll.performClick())
        val speech = shadowOf(input).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, shadowOf(input).nextStartedActivity.action)
        shadowOf(input).receiveResult(speech.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Hello")))
        val details = open(nextStarted(input), DictionaryDetailsActivity::class.java)
        idleUntil("hello shown") { texts(details.window.decorView).any { it.endsWith(": hello") } }
        // the phonetic's speaker plays the sound the server names
        val sound = DataSource.toDataSource(ScreenSteps.dictionaryServer.baseUrl() + "audio/hello.wav")
        ShadowMediaPlayer.addMediaInfo(sound, ShadowMediaPlayer.MediaInfo(1000, 0))
        waitAMoment()
        assertTrue(details.findViewById<View>(R.id.imgCopy).performClick())
        idleUntil("the sound playing") { shadowOf(details.mediaPlayer).state == ShadowMediaPlayer.State.STARTED }
        assertEquals(sound, shadowOf(details.mediaPlayer).dataSource)
        assertTrue(details.binding.imgBookmark.performClick())
        waitAMoment()
        details.finish()

        assertTrue(input.binding.ivMic.performClick())
        val bookmarks = open(nextStarted(input), DictionaryBookmarksActivity::class.java)
        val list = bookmarks.binding.rvBookmark
        idleUntil("hello in bookmarks") { texts(list) == listOf("hello") }

        waitAMoment()
        assertTrue(list.getChildAt(0).performClick())
        val reopened = nextStarted(bookmarks)
        assertEquals(DictionaryDetailsActivity::class.java.name, reopened.component!!.className)
        assertEquals("hello", reopened.getStringExtra("data"))

        waitAMoment()
        assertTrue(list.getChildAt(0).findViewById<View>(R.id.ivBookmark).performClick())
        idleUntil("no bookmarks left") { bookmarks.adapter.itemCount == 0 }
        assertEquals(View.VISIBLE, bookmarks.binding.tvEmptyBookmarks.visibility)
    }
}
