package all.languages.translator.phototranslator.voicetranslator.ui.conversation

import all.languages.translator.phototranslator.voicetranslator.R
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.closeApp
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.answerPermissionDialog
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.idle
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.open
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.reachMainScreen
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.tap
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.texts
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.waitFor
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import androidx.fragment.app.DialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import translateserver.TranslateServer
import java.net.URI

/**
 * Conversation mode from the main screen: the conversation button asks for the microphone, the
 * interstitial stand-in fails and the conversation screen opens; a phrase spoken on each side comes back from the
 * recognizer, is translated by the translate server of stubs/, shown and kept in bm_conversations (and on the screen opened
 * again); a row is spoken; delete all empties it; swap exchanges the languages.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationFlowTest {

    private val server = TranslateServer(TranslateServer.defaultDataFile(), URI(System.getProperty("translate.base_url")).port)

    @After
    fun tearDown() {
        server.close()
        closeApp()
    }

    private fun storedPhrases(activity: Activity): List<List<String>> {
        val db = activity.openOrCreateDatabase("bm_conversations", 0, null)
        return db.rawQuery("SELECT origin, inputWord, translatedWord FROM conversationHistory ORDER BY id", null).use { c ->
            generateSequence { if (c.moveToNext()) (0 until 3).map { c.getString(it) } else null }.toList()
        }.also { db.close() }
    }

    /** The mic starts the recognizer, which answers with the phrase. */
    private fun speak(screen: ConversationActivity, mic: View, phrase: String) {
        tap(mic)
        val recognizer = shadowOf(screen).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.intent.action)
        shadowOf(screen).receiveResult(recognizer.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(phrase)))
    }

    @Test
    fun phrasesOfBothSidesAreTranslatedListedAndStoredThenDeleteAllEmptiesThem() {
        val main = reachMainScreen()
        tap(main.binding.mainContent.conversationButton)
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(main).lastRequestedPermission.requestedPermissions[0])
        answerPermissionDialog(main, true)
        val screen = open<ConversationActivity>(shadowOf(main).nextStartedActivity)

        // the left mic records the source language (English), the right one the target language (Spanish)
        speak(screen, screen.binding.speakButton, "Hello")
        waitFor("left translation") { texts(screen.binding.messageList).contains("Hola") }
        speak(screen, screen.binding.copyButton, "Gracias")
        waitFor("right translation") { texts(screen.binding.messageList).contains("Thanks") }
        assertEquals(
            listOf(listOf("left_conversation", "Hello", "Hola"), listOf("right_conversation", "Gracias", "Thanks")),
            storedPhrases(screen)
        )
        // the list is kept: opened again from the main screen (the microphone now allowed), it shows both sides
        screen.finish()
        tap(main.binding.mainContent.conversationButton)
        val controller = Robolectric.buildActivity(ConversationActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val again = controller.get()
        waitFor("kept phrases") { texts(again.binding.messageList) == listOf("Hello", "Hola", "Gracias", "Thanks") }
        println("Conversation: " + texts(again.binding.messageList))

        // the newest row's speaker reads its translation aloud
        tap(again.binding.messageList.getChildAt(1).findViewById(R.id.ivSpeakMessage))
        assertEquals("Thanks", shadowOf(again.ttsManager.tts).lastSpokenText)

        // delete all asks; the screen turned, Delete empties the list
        tap(again.binding.swapButton)
        controller.recreate()
        idle()
        val turned = controller.get()
        val dialog = turned.supportFragmentManager.findFragmentByTag("show") as DialogFragment
        tap(dialog.requireView().findViewById(R.id.firstButton))
        waitFor("empty list") { storedPhrases(turned).isEmpty() && turned.binding.messageList.adapter!!.itemCount == 0 }

        // the swap icon exchanges the two sides' languages
        tap(turned.binding.swapLanguageIcon)
        assertEquals(listOf("Spanish", "English"), listOf(turned.binding.inputLanguageText.text.toString(), turned.binding.translationLanguageText.text.toString()))
    }
}
