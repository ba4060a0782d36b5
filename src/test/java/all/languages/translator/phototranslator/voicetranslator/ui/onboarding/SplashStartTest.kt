package all.languages.translator.phototranslator.voicetranslator.ui.onboarding

import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.closeApp
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.closePremium
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.idle
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.nextScreen
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.passTutorial
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.reachMainScreen
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.tap
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.texts
import ads.core.CoreController
import all.languages.translator.phototranslator.voicetranslator.R
import all.languages.translator.phototranslator.voicetranslator.ui.iap.PremiumActivity
import all.languages.translator.phototranslator.voicetranslator.ui.localizer.LocalizationActivity
import all.languages.translator.phototranslator.voicetranslator.ui.main.MainActivity
import android.app.Activity
import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * App start (jobs S1, S2) as a phone runs it: the manifest's application, then the launcher (the splash), whose own
 * flow (banner, consent, first-open ad, shown and closed) moves on by itself; on a first run it opens the app-language screen, where
 * the user picks a language and confirms, then the tutorial, whose three pages the user passes with Next, then the premium
 * screen, which the user closes, which leads to the main screen. A later start goes from the splash to the premium screen
 * and on to the main screen.
 * `mvn -B test -Dtest=SplashStartTest` prints the texts of each screen reached and saves a PNG of it in target/screens.
 */
@RunWith(RobolectricTestRunner::class)
class SplashStartTest {

    @After
    fun tearDown() = closeApp()

    private fun open(intent: Intent): Activity {
        // The screen's class is taken from the intent, so any screen that the flow starts can be
        // opened.
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        // Lets the screen's posted work run before its texts are read and drawn.
        idle(500)
        val name = screen.javaClass.simpleName
        println("Screen reached: " + name + " " + texts(screen.window.decorView))
        // Each run overwrites the PNG named after the screen's class.
        println("Screenshot: " + ScreenPng.save(screen.window.decorView, File("target/screens/$name.png")).absolutePath)
        return screen
    }

    @Test
    fun firstRunGoesFromTheSplashThroughTheLanguageScreenToTheMainScreen() {
        val started = System.currentTimeMillis()
        val splash = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val toLanguage = nextScreen(splash)
        // The first-open ad showed during the splash, which moved the ad store's time past the
        // start.
        assertTrue(CoreController.controllerHelper.getStoreInstance().getTime() >= started)
        assertEquals(LocalizationActivity::class.java.name, toLanguage.component!!.className)
        assertEquals("splash", toLanguage.getStringExtra("launch_From"))
        // The splash finishes itself, so it does not stay behind the next screen.
        assertTrue(splash.isFinishing)

        val language = open(toLanguage)
        assertTrue(texts(language.window.decorView).contains("English"))
        // The `start.language` property chooses the language to pick; English is the default.
        val chosen = System.getProperty("start.language", "English")
        tap(language.window.decorView, chosen)
        tap(language.window.decorView, "Done")

        val tutorial = open(nextScreen(language))
        assertEquals(TutorialActivity::class.java, tutorial.javaClass)
        val premium = open(passTutorial(tutorial))
        assertEquals(PremiumActivity::class.java, premium.javaClass)
        val toMain = closePremium(premium)
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        val main = open(toMain)
        val home = texts(main.window.decorView)
        // For other languages, only the translated hint and the absence of the English hint are
        // checked.
        if (chosen == "English") assertTrue(home.toString(), home.containsAll(listOf("Translator", "English", "Spanish", "Enter text to translate", "Conversation", "Camera", "History", "Ad")))
        else assertTrue(home.toString(), main.getString(R.string.hint) in home && "Enter text to translate" !in home)
    }

    @Test
    fun aLaterStartGoesFromTheSplashThroughThePremiumScreenToTheMainScreen() {
        // A completed first run makes the next splash skip the language and tutorial screens.
        reachMainScreen()
        val premium = open(nextScreen(Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()))
        assertEquals(PremiumActivity::class.java, premium.javaClass)
        assertEquals(MainActivity::class.java.name, closePremium(premium).component!!.className)
    }
}
