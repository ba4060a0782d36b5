package all.languages.translator.phototranslator.voicetranslator.ui.translation

import all.languages.translator.phototranslator.voicetranslator.db.translation.TranslationDatabase
import all.languages.translator.phototranslator.voicetranslator.ui.main.MainActivity
import all.languages.translator.phototranslator.voicetranslator.ui.onboarding.loadLanguages
import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.room.Room
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import translateserver.TranslateServer
import java.net.URI
import java.time.Duration

/**
 * The translation screen as the main screen opens it: its text is translated by the translate server of stubs/
 * (on the port the build gives translate.base_url), shown and saved to history.
 */
@RunWith(RobolectricTestRunner::class)
class TranslationScreenTest {

    private val server = TranslateServer(TranslateServer.defaultDataFile(), URI(System.getProperty("translate.base_url")).port)

    @After
    fun tearDown() {
        server.close()
        stopKoin()
        l3.b_2.n = null
        l3.b_2.m = null
    }

    private fun idle(millis: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** A tap, then a pause longer than the app's 800 ms guard against double clicks. */
    private fun tap(view: View) {
        assertTrue(view.performClick())
        idle(1000)
    }

    /** The main screen after a first run's language setup (the splash's step), and the screen its button opens. */
    private fun openFromMain(button: (MainActivity) -> View): TranslationActivity {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        controller.get().loadLanguages(controller.get())
        val main = controller.setup().get()
        tap(button(main))
        val next = generateSequence { shadowOf(main).nextStartedActivity }
            .first { it.component?.className == TranslationActivity::class.java.name }
        return Robolectric.buildActivity(TranslationActivity::class.java, next).setup().get()
    }

    private fun waitFor(screen: TranslationActivity, condition: () -> Boolean) {
        for (i in 0 until 100) {
            if (condition()) return
            idle(100)
            Thread.sleep(20)
        }
        throw AssertionError("waited in vain on " + screen.javaClass.simpleName)
    }

    @Test
    fun typedTextIsTranslatedShownAndSavedToHistory() {
        val screen = openFromMain { it.binding.mainContent.writingButton }
        assertEquals("English", screen.binding.sourceLanguageText.text.toString())
        assertEquals("Spanish", screen.binding.targetLanguageText.text.toString())

        screen.binding.etInputMain.setText("Good morning my friend")
        tap(screen.binding.actionTranslate)
        waitFor(screen) { screen.binding.tvOutputMain.text.isNotEmpty() && screen.binding.cardLoading.visibility != View.VISIBLE }
        assertEquals("Bueno mañana mi amigo", screen.binding.tvOutputMain.text.toString())
        assertEquals(View.VISIBLE, screen.binding.layoutTranslation.visibility)

        val history = Room.databaseBuilder(screen, TranslationDatabase::class.java, "bm_translator").allowMainThreadQueries().build()
        waitFor(screen) { history.openHelper.readableDatabase.query("SELECT inputWord, translatedWord FROM translationHistory").count > 0 }
        history.openHelper.readableDatabase.query("SELECT inputWord, translatedWord, inputLanguageCode, translatedLanguageCode FROM translationHistory").use {
            it.moveToFirst()
            assertEquals(listOf("Good morning my friend", "Bueno mañana mi amigo", "en", "es"), (0..3).map { c -> it.getString(c) })
        }
    }
}
