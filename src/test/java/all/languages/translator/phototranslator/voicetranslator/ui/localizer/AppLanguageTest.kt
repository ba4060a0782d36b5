package all.languages.translator.phototranslator.voicetranslator.ui.localizer

import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps
import android.app.Activity
import all.languages.translator.phototranslator.voicetranslator.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/**
 * The language picked on the first run gives the main screen its texts; the drawer's app language opens the
 * language screen, and the language picked there is the next screen's locale and texts.
 */
@RunWith(RobolectricTestRunner::class)
class AppLanguageTest {

    @After
    fun tearDown() {
        ScreenSteps.closeApp()
        // The default locale is reset so that later tests do not start in the language picked
        // here.
        Locale.setDefault(Locale.US)
    }

    @Test
    fun aLanguagePickedOnTheFirstRunOrFromTheDrawerGivesTheMainScreenItsTexts() {
        // The first run picks French before the main screen is reached.
        val home = ScreenSteps.reachMainScreen("Français")
        val french = ScreenSteps.texts(home.window.decorView)
        assertTrue(french.toString(), french.containsAll(listOf("Traducteur", "Saisissez le texte à traduire", "Caméra", "Historique")))
        ScreenSteps.tap(home.window.decorView, "Langue de l'application")
        val toLanguage = ScreenSteps.started(home)!!
        // The language screen is told that it was opened from the main screen.
        assertEquals("home", toLanguage.getStringExtra("launch_From"))

        val language = ScreenSteps.open<Activity>(toLanguage)
        ScreenSteps.tap(language.window.decorView, "Deutsch")
        ScreenSteps.tap(language.window.decorView, "Terminé")

        val toMain = ScreenSteps.started(language)!!
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        // The device's own locale again, as after a restart: only the saved choice can make the next screen German.
        Locale.setDefault(Locale.US)
        // The resources' qualifiers are reset as well as the default locale, so neither can supply
        // German.
        RuntimeEnvironment.setQualifiers("en-rUS")
        val main = ScreenSteps.open<Activity>(toMain)
        // The new screen's own configuration carries the saved language.
        assertEquals("de", main.resources.configuration.locales[0].language)
        val german = ScreenSteps.texts(main.window.decorView)
        assertTrue(german.toString(), german.containsAll(listOf("Übersetzer", "Text zum Übersetzen eingeben", "Kamera", "Verlauf")))
    }
}
