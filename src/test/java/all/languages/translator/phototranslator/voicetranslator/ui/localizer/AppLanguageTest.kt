package all.languages.translator.phototranslator.voicetranslator.ui.localizer

import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps
import android.app.Activity
import all.languages.translator.phototranslator.voicetranslator.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/** J13: the drawer's app language opens the language screen; the language picked there is the next screen's locale. */
@RunWith(RobolectricTestRunner::class)
class AppLanguageTest {

    @After
    fun tearDown() {
        ScreenSteps.closeApp()
        Locale.setDefault(Locale.US)
    }

    @Test
    fun aLanguagePickedFromTheDrawerIsTheLocaleOfTheNextScreen() {
        val home = ScreenSteps.home()
        ScreenSteps.tap(home.window.decorView, "App language")
        val toLanguage = ScreenSteps.started(home)!!
        assertEquals("home", toLanguage.getStringExtra("launch_From"))

        val language = ScreenSteps.open<Activity>(toLanguage)
        ScreenSteps.tap(language.window.decorView, "Deutsch")
        ScreenSteps.tap(language.window.decorView, "Done")

        val toMain = ScreenSteps.started(language)!!
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        // The device's own locale again, as after a restart: only the saved choice can make the next screen German.
        Locale.setDefault(Locale.US)
        RuntimeEnvironment.setQualifiers("en-rUS")
        val main = ScreenSteps.open<Activity>(toMain)
        assertEquals("de", main.resources.configuration.locales[0].language)
    }
}
