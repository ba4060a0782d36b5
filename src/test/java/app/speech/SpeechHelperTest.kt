/*
 * Builds SpeechHelper on the Robolectric application with a callback that records event names,
 * then works through the TextToSpeech shadow. It marks Spanish available, fires the engine's init
 * listener with SUCCESS itself, and speaks a word. It checks the text, language and flush queue
 * mode the engine received. Progress events fed to the helper's utterance listener must reach the
 * callback as start then done, and stop must leave the engine stopped.
 */
package app.speech

import android.app.Application
import android.speech.tts.TextToSpeech
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

/** The app's speech helper speaks a word in the chosen language and reports the utterance's progress. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpeechHelperTest {

    @Test
    fun speaksTheWordInItsLanguageAndReportsStartAndDone() {
        val events = mutableListOf<String>()
        val helper = SpeechHelper(RuntimeEnvironment.getApplication(), object : TtsCallback {
            override fun onSpeechStop() { events.add("stop") }
            override fun onSpeechDone() { events.add("done") }
            override fun onSpeechStart() { events.add("start") }
        })
        val spanish = Locale("es", "ES")
        // Registers Spanish as available with the shadow engine so a language check for it can
        // succeed.
        ShadowTextToSpeech.addLanguageAvailability(spanish)
        val engine = shadowOf(helper.tts)
        // the engine reports back; the helper then sets rate, pitch and its progress listener
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)

        helper.speak("hola", spanish)
        assertEquals("hola", engine.lastSpokenText)
        assertEquals(spanish, engine.currentLanguage)
        assertEquals(TextToSpeech.QUEUE_FLUSH, engine.queueMode)

        // Progress is fed straight into the listener the helper installed during init; only start
        // and done are sent, so no stop event is expected.
        engine.utteranceProgressListener.onStart("UniqueID")
        engine.utteranceProgressListener.onDone("UniqueID")
        assertEquals(listOf("start", "done"), events)

        helper.stop()
        assertTrue(engine.isStopped)
    }
}
