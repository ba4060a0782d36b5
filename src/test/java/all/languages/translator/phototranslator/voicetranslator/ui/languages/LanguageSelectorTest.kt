/*
 * Drives the language pickers from the main, translation and photo screens under Robolectric and
 * checks that a pick changes the label shown, the saved preference and later translations. Each
 * test finds the open sheet by its fragment tag "show" through sheet, reads the sheet's list as
 * row labels through rows and text, and taps rows as a finger would. Two tests run a
 * TranslateServer, on the port of the translate.base_url system property, inside use, so it is
 * closed even when an assertion fails. closeApp runs after every test.
 */
package all.languages.translator.phototranslator.voicetranslator.ui.languages

import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.closeApp
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.firstRun
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.home
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.idle
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.tap
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.waitFor
import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.PhotoTranslationActivity
import android.Manifest
import android.content.Intent
import all.languages.translator.phototranslator.voicetranslator.ui.main.MainActivity
import all.languages.translator.phototranslator.voicetranslator.ui.translation.TranslationActivity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TranslationBindingImpl
import app.speech.PrefsHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import translateserver.TranslateServer
import java.net.URI

/** The language sheet from the main screen: recent and all languages, search, pick, swap. */
@RunWith(RobolectricTestRunner::class)
class LanguageSelectorTest {

    @After
    fun tearDown() = closeApp()

    /**
     * Returns only the rows laid out as children of the list, not every adapter item, so checks
     * look at the first rows on screen.
     */
    private fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    /**
     * Finds a row's label depth first: a TextView gives its text, a ViewGroup gives the first
     * non-empty label among its children in order, and any other view gives "". A row holding an
     * empty TextView and then one reading "French" yields "French".
     */
    private fun text(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).map { text(view.getChildAt(it)) }.firstOrNull { it.isNotEmpty() } ?: ""
        else -> ""
    }

    /**
     * The !! makes a missing sheet fail the test at once.
     */
    private fun sheet(screen: AppCompatActivity) = screen.supportFragmentManager.findFragmentByTag("show")!!

    @Test
    fun aPickedLanguageChangesThePairAndShowsUpAsRecent() {
        val main = home()
        tap(main.binding.mainContent.targetLanguageButton)
        var dialog = sheet(main) as LanguageSelectorDialog
        // With no language picked yet there is no recent section, so the list opens with the "All
        // languages" header and then the first language.
        assertEquals(listOf("All languages", "Afrikaans"), rows(dialog.binding.recyclerView).take(2).map(::text))

        dialog.binding.editText.setText("fren")
        idle()
        // While a filter is typed, the main sheet shows only matching rows, with no header.
        assertEquals(listOf("French"), rows(dialog.binding.recyclerView).map(::text))
        tap(rows(dialog.binding.recyclerView)[0])
        assertEquals("French", main.binding.mainContent.targetLanguageText.text.toString())
        // The preference is a string that holds the code in quotes, so the check searches for "fr"
        // with its quotes instead of parsing the string.
        assertTrue(PrefsHolder(main).preferences.getString("translated_language", "")!!.contains("\"fr\""))

        Thread.sleep(300) // the recent language is saved off the main thread
        tap(main.binding.mainContent.targetLanguageButton)
        dialog = sheet(main) as LanguageSelectorDialog
        // After one pick, a "Recent" header and French come before the "All languages" header.
        assertEquals(listOf("Recent", "French", "All languages"), rows(dialog.binding.recyclerView).take(3).map(::text))
        dialog.dismiss()
        // Dismissing and idling lets the sheet go before the swap icon is tapped.
        idle()

        tap(main.binding.mainContent.swapIcon)
        // English was the source, so after the swap French is the source and English the target.
        assertEquals("French", main.binding.mainContent.sourceLanguageText.text.toString())
        assertEquals("English", main.binding.mainContent.targetLanguageText.text.toString())

        TranslateServer(TranslateServer.defaultDataFile(), URI(System.getProperty("translate.base_url")).port).use {
            tap(main.binding.mainContent.writingButton)
            // Skips intents for other screens; if no started intent names the translation screen,
            // the sequence ends at null and first throws.
            val next = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == TranslationActivity::class.java.name }
            val screen = Robolectric.buildActivity(TranslationActivity::class.java, next).setup().get()
            assertEquals("French", screen.binding.sourceLanguageText.text.toString())
            screen.binding.etInputMain.setText("bonjour")
            tap(screen.binding.actionTranslate)
            waitFor("the translation") { screen.binding.tvOutputMain.text.isNotEmpty() }
            // "bonjour" coming back as "hello" shows that the swapped French to English pair
            // reached the translation screen.
            assertEquals("hello", screen.binding.tvOutputMain.text.toString())
        }
    }

    @Test
    fun theOpenSheetStillSetsTheLanguageAfterTheScreenIsRecreated() {
        firstRun()
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup()
        idle()
        tap(controller.get().binding.mainContent.targetLanguageButton)
        // The sheet is open while the screen is rebuilt, so the pick has to reach the new activity
        // that controller.get returns.
        controller.recreate()
        idle()
        val main = controller.get()
        val dialog = sheet(main) as LanguageSelectorDialog
        dialog.binding.editText.setText("fren")
        idle()
        tap(rows(dialog.binding.recyclerView)[0])
        assertEquals("French", main.binding.mainContent.targetLanguageText.text.toString())
    }

    @Test
    fun aTargetPickedOnTheTranslationScreenTranslatesTheTextAgain() {
        val main = home()
        TranslateServer(TranslateServer.defaultDataFile(), URI(System.getProperty("translate.base_url")).port).use {
            tap(main.binding.mainContent.writingButton)
            val next = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == TranslationActivity::class.java.name }
            val screen = Robolectric.buildActivity(TranslationActivity::class.java, next).setup().get()
            screen.binding.etInputMain.setText("hello")
            // the target language's label sits in the view the binding names swapLanguagesLayout
            tap((screen.binding as TranslationBindingImpl).swapLanguagesLayout)
            val dialog = sheet(screen) as LanguageSelectorDialog
            dialog.binding.editText.setText("fren")
            idle()
            tap(rows(dialog.binding.recyclerView)[0])
            assertEquals("French", screen.binding.targetLanguageText.text.toString())
            waitFor("the translation") { screen.binding.tvOutputMain.text.isNotEmpty() }
            // The target was changed without tapping translate, so this output shows the text was
            // translated again into French.
            assertEquals("bonjour", screen.binding.tvOutputMain.text.toString())
        }
    }

    @Test
    fun thePhotoSheetListsTheRecognisedLanguagesAndSetsThePhotoPair() {
        // With the camera already allowed, the camera button opens the photo screen with no
        // permission dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val main = home()
        tap(main.binding.mainContent.cameraButton)
        val next = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == PhotoTranslationActivity::class.java.name }
        val photo = Robolectric.buildActivity(PhotoTranslationActivity::class.java, next).setup().get()
        idle()
        tap(photo.binding.outputLanguageLayout)
        val dialog = sheet(photo) as LanguageOcrSelectorDialog
        dialog.binding.editText.setText("germ")
        idle()
        // Unlike the main sheet, this sheet keeps its "All languages" header while filtering, so
        // German is the second row.
        assertEquals(listOf("All languages", "German"), rows(dialog.binding.recyclerView).map(::text))
        tap(rows(dialog.binding.recyclerView)[1])
        assertEquals("German", photo.binding.targetLanguageText.text.toString())
        // The photo pair is saved under its own key, apart from translated_language.
        assertTrue(PrefsHolder(photo).preferences.getString("ocr_translated_language", "")!!.contains("\"de\""))
    }
}
