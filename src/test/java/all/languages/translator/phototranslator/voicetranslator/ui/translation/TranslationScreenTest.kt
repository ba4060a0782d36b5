/*
 * Drives the translation screen end to end under Robolectric. Each test opens the real main
 * screen, taps one of its entries, takes the intent that screen started and builds a
 * TranslationActivity from it. It then works the screen through its binding and reads the history
 * table with raw SQL. A local translate server answers the requests; it is started for each test
 * on the port taken from the translate.base_url property, and it is closed after every test
 * together with the app. Results and saves can land after the tap, so the tests poll views and
 * rows with waitFor instead of reading them at once.
 */
package all.languages.translator.phototranslator.voicetranslator.ui.translation

import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.closeApp
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.home
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.idle
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.tap
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.waitFor
import all.languages.translator.phototranslator.voicetranslator.R
import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation
import all.languages.translator.phototranslator.voicetranslator.db.translation.TranslationDatabase
import all.languages.translator.phototranslator.voicetranslator.ui.main.MainActivity
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.speech.RecognizerIntent
import android.view.View
import android.widget.ImageView
import androidx.room.Room
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import translateserver.TranslateServer
import java.net.URI

/**
 * The translation screen as the main screen opens it (write, mic), with the translate server of stubs/ on the port
 * the build gives translate.base_url: translating and saving, speaking, voice input, the result's
 * actions and a saved entry opened again.
 */
@RunWith(RobolectricTestRunner::class)
class TranslationScreenTest {

    /**
     * JUnit builds a new test instance per test method, so each test gets its own server. Only the
     * port part of the property's URI is used. A missing property makes the URI constructor throw,
     * which fails every test.
     */
    private val server = TranslateServer(TranslateServer.defaultDataFile(), URI(System.getProperty("translate.base_url")).port)

    /**
     * Runs after every test, passing or failing, so no server stays bound to the port that the
     * next test's server needs.
     */
    @After
    fun tearDown() {
        server.close()
        closeApp()
    }

    /** The main screen after a first run's language setup (the splash's step), and the screen its button opens. */
    private fun openFromMain(button: (MainActivity) -> View): TranslationActivity {
        val main = home()
        tap(button(main))
        // Drains the main screen's queue of started intents until it reaches the one aimed at
        // TranslationActivity, skipping any other started activity. If none matches, the sequence
        // ends at the first null and first() throws NoSuchElementException.
        val next = generateSequence { shadowOf(main).nextStartedActivity }
            .first { it.component?.className == TranslationActivity::class.java.name }
        // setup() takes the new activity through create, start and resume, so its binding and
        // views are ready when it is returned.
        return Robolectric.buildActivity(TranslationActivity::class.java, next).setup().get()
    }

    private fun translate(screen: TranslationActivity, text: String) {
        screen.binding.etInputMain.setText(text)
        // Fails at once when the screen does not offer the translate action, rather than waiting
        // on a result that cannot come.
        assertTrue(screen.binding.actionTranslate.isShown)
        tap(screen.binding.actionTranslate)
        // A run counts as done only when the output is non-empty and the loading card has gone, so
        // the output is never read in the middle of a request.
        waitFor("the translation") { screen.binding.tvOutputMain.text.isNotEmpty() && screen.binding.cardLoading.visibility != View.VISIBLE }
    }

    private fun history(context: Context): List<List<String>> {
        // Opens the app's own database file, bm_translator. allowMainThreadQueries lets Room run
        // the read on the test thread, which Robolectric treats as the main thread.
        val db = Room.databaseBuilder(context, TranslationDatabase::class.java, "bm_translator").allowMainThreadQueries().build()
        db.openHelper.readableDatabase.query("SELECT id, inputWord, translatedWord, inputLanguageCode, translatedLanguageCode, isFavourite, date FROM translationHistory").use {
            // Each row becomes seven strings in the SELECT's column order, so index 5 is
            // isFavourite as "0" or "1". The sequence stops when moveToNext() returns false, and
            // use closes the cursor.
            return generateSequence { if (it.moveToNext()) (0..6).map { c -> it.getString(c) } else null }.toList()
        }
    }

    /**
     * Gives the resource id that the view's current drawable was created from, so the star's state
     * can be compared with R.drawable ids.
     */
    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun typedTextIsTranslatedShownAndSavedToHistory() {
        val screen = openFromMain { it.binding.mainContent.writingButton }
        // A fresh install starts with English as the source and Spanish as the target.
        assertEquals("English", screen.binding.sourceLanguageText.text.toString())
        assertEquals("Spanish", screen.binding.targetLanguageText.text.toString())

        translate(screen, "Good morning my friend")
        assertEquals("Bueno mañana mi amigo", screen.binding.tvOutputMain.text.toString())
        assertEquals(View.VISIBLE, screen.binding.layoutTranslation.visibility)
        // The history row can arrive after the result is shown, so it is polled for before it is
        // read.
        waitFor("a history row") { history(screen).isNotEmpty() }
        // Columns 0 (id) and 6 (date) change from run to run, so only columns 1 to 5 are compared:
        // input, output, both language codes and the favourite flag, which is "0" because nothing
        // has been favourited.
        assertEquals(listOf("Good morning my friend", "Bueno mañana mi amigo", "en", "es", "0"), history(screen)[0].subList(1, 6))

        // the field stays shown with the result: the user taps into it and types a second text, translated in turn
        assertTrue(screen.binding.etInputMain.isShown)
        // Mirrors the user tapping back into the field before typing the second text.
        screen.binding.etInputMain.requestFocus()
        translate(screen, "Thank you")
        assertEquals("Gracias tú", screen.binding.tvOutputMain.text.toString())
    }

    @Test
    fun pastedTextIsTranslatedFromTheMainScreensPasteAction() {
        // The clip must be in place before the main screen's paste action is tapped.
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "Hello world"))
        val screen = openFromMain { it.binding.mainContent.actionPaste }
        // The translate button is never tapped here: pasting fills the field and starts the
        // translation by itself, so the wait is on the filled field and the loading card going
        // away.
        waitFor("the pasted text's translation") { screen.binding.etInputMain.length() > 0 && screen.binding.cardLoading.visibility != View.VISIBLE }
        assertEquals("Hello world", screen.binding.etInputMain.text.toString())
        assertEquals("Hola mundo", screen.binding.tvOutputMain.text.toString())

        // a copied link has no text, only its address, which is what gets pasted
        clipboard.setPrimaryClip(ClipData.newRawUri("link", Uri.parse("https://example.com/hello")))
        // A second TranslationActivity is opened through the same main-screen path for the link
        // clip; only the field's text is checked.
        val link = openFromMain { it.binding.mainContent.actionPaste }
        waitFor("the pasted link's translation") { link.binding.etInputMain.length() > 0 && link.binding.cardLoading.visibility != View.VISIBLE }
        assertEquals("https://example.com/hello", link.binding.etInputMain.text.toString())
    }

    @Test
    fun textOverTheLimitAnEmptyFieldAndNoNetworkSendNothing() {
        val screen = openFromMain { it.binding.mainContent.writingButton }
        // 4001 characters is over the screen's limit, so a toast appears instead of a request.
        screen.binding.etInputMain.setText("a".repeat(4001))
        tap(screen.binding.actionTranslate)
        assertEquals(screen.getString(R.string.msg_text_exceed), ShadowToast.getTextOfLatestToast())

        // A field holding only spaces is treated like an empty one.
        screen.binding.etInputMain.setText("   ")
        tap(screen.binding.actionTranslate)
        assertEquals(screen.getString(R.string.hint), ShadowToast.getTextOfLatestToast())

        // The shadow now reports no active default network, and the screen answers with its
        // no-internet toast.
        shadowOf(screen.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        screen.binding.etInputMain.setText("hello")
        tap(screen.binding.actionTranslate)
        assertEquals(screen.getString(R.string.action_internet), ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, screen.binding.actionTranslate.visibility)
        // idle() runs every queued main-looper task, so a save started by any of the three taps
        // would have reached the table before the table is checked to be empty.
        idle()
        assertEquals(emptyList<List<String>>(), history(screen))
    }

    @Test
    fun theTextAndItsTranslationAreSpokenInTheirLanguages() {
        val screen = openFromMain { it.binding.mainContent.writingButton }
        translate(screen, "Hello friend")
        // The shadow of the screen's TextToSpeech records the last text spoken and the language
        // set for it, so both can be checked after each tap.
        val engine = shadowOf(screen.speechHelper!!.tts)

        // binding field names differ from the views' roles: favoriteButton speaks the input, shareButton the output
        tap(screen.binding.favoriteButton)
        assertEquals("Hello friend", engine.lastSpokenText)
        // The input is spoken in the source language, en, and the output in the target language,
        // es.
        assertEquals("en", engine.currentLanguage.language)
        tap(screen.binding.shareButton)
        assertEquals("Hola amigo", engine.lastSpokenText)
        assertEquals("es", engine.currentLanguage.language)
    }

    @Test
    fun voiceInputFromTheMainScreenFillsTheFieldAndTranslates() {
        val screen = openFromMain { it.binding.mainContent.voiceButton }
        // Opening the screen from the voice button makes it start the speech recognizer for a
        // result straight away.
        val recognizer = shadowOf(screen).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.intent.action)
        // EXTRA_LANGUAGE follows the source language, so only its en prefix is checked and any
        // region suffix is left open.
        assertTrue(recognizer.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE)!!.startsWith("en"))

        // Delivers what the recognizer would return: RESULT_OK with a one-item EXTRA_RESULTS list.
        // idle() then runs the screen's handling of that result.
        shadowOf(screen).receiveResult(recognizer.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("good night")))
        idle()
        assertEquals("good night", screen.binding.etInputMain.text.toString())
        waitFor("the voice input's translation") { screen.binding.tvOutputMain.text.isNotEmpty() && screen.binding.cardLoading.visibility != View.VISIBLE }
        assertEquals("bueno noche", screen.binding.tvOutputMain.text.toString())
    }

    @Test
    fun theResultIsCopiedSharedAndFavouritedAndASavedEntryOpensWithoutANewRequest() {
        val screen = openFromMain { it.binding.mainContent.writingButton }
        translate(screen, "Thank you")
        // The favourite toggles below change this row, so the row must exist first.
        waitFor("a history row") { history(screen).isNotEmpty() }

        // binding field names differ from the views' roles: copyOutputButton copies, copyInputButton shares the
        // output, speakOutputButton is the favourite toggle
        tap(screen.binding.copyOutputButton)
        val clipboard = screen.getSystemService(ClipboardManager::class.java)
        assertEquals("Gracias tú", clipboard.primaryClip!!.getItemAt(0).text.toString())

        tap(screen.binding.copyInputButton)
        // Sharing starts a chooser that wraps the actual share intent, and that inner intent's
        // EXTRA_TEXT carries the output.
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Gracias tú", (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT))

        // Three taps switch the favourite on, off and on again. Each state is polled for
        // separately, once in column 5 of the table and once in the star icon.
        tap(screen.binding.speakOutputButton)
        waitFor("the favourite saved") { history(screen)[0][5] == "1" }
        waitFor("the filled star") { icon(screen.binding.speakOutputButton) == R.drawable.ic_fav_result_filled }
        tap(screen.binding.speakOutputButton)
        waitFor("the favourite removed") { history(screen)[0][5] == "0" }
        waitFor("the empty star") { icon(screen.binding.speakOutputButton) == R.drawable.ic_favourite_result }
        tap(screen.binding.speakOutputButton)
        waitFor("the favourite saved again") { history(screen)[0][5] == "1" }

        // the saved entry, opened as the history list opens it
        val row = history(screen)[0]
        // Rebuilds the entry the way the history list passes it: the id and date are parsed back
        // from their strings, and favourite is true to match the last toggle.
        val saved = Translation(row[0].toInt(), row[1], row[2], row[3], row[4], true, row[6].toLong())
        val detail = Intent(screen, TranslationActivity::class.java).putExtra("input_type", "input_detail").putExtra("detail_object", saved)
        // With the server closed, any new translation request would fail, so the output shown can
        // only come from the saved entry.
        server.close()
        val again = Robolectric.buildActivity(TranslationActivity::class.java, detail).setup().get()
        idle()
        assertEquals("Thank you", again.binding.etInputMain.text.toString())
        assertEquals("Gracias tú", again.binding.tvOutputMain.text.toString())
        assertEquals(R.drawable.ic_fav_result_filled, icon(again.binding.speakOutputButton))
        // Still one row, so reopening a saved entry adds no new history.
        assertEquals(1, history(again).size)
    }
}
