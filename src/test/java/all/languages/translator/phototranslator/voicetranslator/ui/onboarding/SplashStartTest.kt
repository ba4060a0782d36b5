package all.languages.translator.phototranslator.voicetranslator.ui.onboarding

import ads.core.CoreController
import all.languages.translator.phototranslator.voicetranslator.ui.localizer.LocalizationActivity
import all.languages.translator.phototranslator.voicetranslator.ui.main.MainActivity
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * App start (jobs S1, S2) as a phone runs it: the manifest's application, then the launcher (the splash), whose own
 * flow (banner, consent, first-open ad, shown and closed) moves on by itself; on a first run it opens the app-language screen, where
 * the user picks a language and confirms, which leads to the main screen.
 * `mvn -B test -Dtest=SplashStartTest` prints the texts of each screen reached and saves a PNG of it in target/screens.
 */
@RunWith(RobolectricTestRunner::class)
class SplashStartTest {

    @After
    fun tearDown() {
        stopKoin()
        l3.b_2.n = null
        l3.b_2.m = null
    }

    private fun nextScreen(from: Activity): Intent {
        val app = RuntimeEnvironment.getApplication()
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            (shadowOf(app).nextStartedActivity ?: shadowOf(from).nextStartedActivity)?.let { return it }
        }
        throw AssertionError(from.javaClass.simpleName + " never moved on")
    }

    private fun open(intent: Intent): Activity {
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val name = screen.javaClass.simpleName
        println("Screen reached: " + name + " " + texts(screen.window.decorView))
        println("Screenshot: " + ScreenPng.save(screen.window.decorView, File("target/screens/$name.png")).absolutePath)
        return screen
    }

    private fun texts(view: View): List<String> = when {
        view is TextView && view.isShown && view.text.isNotEmpty() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the text as a user does: the click reaches the nearest view around it that handles clicks. */
    private fun tap(root: View, text: String) {
        fun find(view: View): TextView? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var target: View? = find(root)
        assertNotNull("no \"$text\" on screen", target)
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        assertTrue(target!!.performClick())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    @Test
    fun firstRunGoesFromTheSplashThroughTheLanguageScreenToTheMainScreen() {
        val started = System.currentTimeMillis()
        val splash = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val toLanguage = nextScreen(splash)
        assertTrue(CoreController.controllerHelper.getStoreInstance().getTime() >= started)
        assertEquals(LocalizationActivity::class.java.name, toLanguage.component!!.className)
        assertEquals("splash", toLanguage.getStringExtra("launch_From"))
        assertTrue(splash.isFinishing)

        val language = open(toLanguage)
        assertTrue(texts(language.window.decorView).contains("English"))
        tap(language.window.decorView, "English")
        tap(language.window.decorView, "Done")

        val toMain = nextScreen(language)
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        val main = open(toMain)
        val home = texts(main.window.decorView)
        assertTrue(home.toString(), home.containsAll(listOf("Translator", "English", "Spanish", "Enter text to translate", "Conversation", "Camera", "History", "Ad")))
    }
}
