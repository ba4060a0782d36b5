package all.languages.translator.phototranslator.voicetranslator.ui.onboarding

import all.languages.translator.phototranslator.voicetranslator.ui.localizer.LocalizationActivity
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
import java.time.Duration

/**
 * App start (job S1) as a phone runs it: the manifest's application, then the launcher (the splash), whose own flow
 * (banner, consent, first-open ad) moves on by itself; on a first run it opens the app-language screen.
 * `mvn -B test -Dtest=SplashStartTest` prints the texts of the screen reached.
 */
@RunWith(RobolectricTestRunner::class)
class SplashStartTest {

    @After
    fun tearDown() {
        stopKoin()
        l3.b_2.n = null
        l3.b_2.m = null
    }

    @Test
    fun firstRunGoesFromTheSplashToTheLanguageScreen() {
        val splash = Robolectric.buildActivity(OnBoardingActivity::class.java).setup()
        val app = RuntimeEnvironment.getApplication()
        var next: Intent? = null
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            next = shadowOf(app).nextStartedActivity ?: shadowOf(splash.get()).nextStartedActivity
            if (next != null) break
        }
        assertNotNull("the splash never moved on", next)
        assertEquals(LocalizationActivity::class.java.name, next!!.component!!.className)
        assertEquals("splash", next.getStringExtra("launch_From"))
        assertTrue(splash.get().isFinishing)

        val screen: Activity = Robolectric.buildActivity(LocalizationActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val texts = ArrayList<String>()
        fun collect(view: View) {
            if (view is TextView && view.isShown && view.text.isNotEmpty()) texts += view.text.toString()
            if (view is ViewGroup) for (k in 0 until view.childCount) collect(view.getChildAt(k))
        }
        collect(screen.window.decorView)
        println("Screen reached: " + screen.javaClass.simpleName + " " + texts)
        assertTrue(texts.toString(), texts.contains("English"))
    }
}
