package all.languages.translator.phototranslator.voicetranslator.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import all.languages.translator.phototranslator.voicetranslator.ui.onboarding.loadLanguages
import app.speech.ViewUtils
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Drives the screens as a user does: opens them with the app's own intents, reads their texts, taps them. */
object Screens {

    fun idle(millis: Long = 900) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /**
     * A fresh first run's state: the language pairs a first run's splash stores (loadLanguages), and no tap debounce
     * left over from an earlier test in this JVM.
     */
    fun firstRun() {
        Robolectric.buildActivity(Activity::class.java).get().loadLanguages(RuntimeEnvironment.getApplication())
        forgetLastTap()
    }

    /** The tap debounce's time is the clock's, which each test starts again: a time left from another test would block taps. */
    private fun forgetLastTap() {
        ViewUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    /** The main screen as the language screen starts it after a first run (what it starts by itself is set aside). */
    fun home(): MainActivity {
        firstRun()
        val home = open(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) as MainActivity
        while (started(home) != null) continue
        return home
    }

    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent): Activity {
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        idle()
        return screen
    }

    /** The next screen or intent the activity (or the app) started. */
    fun started(from: Activity): Intent? =
        shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    fun texts(view: View): List<String> = when {
        view is TextView && view.isShown && view.text.isNotEmpty() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the text as a user does: the click reaches the nearest view around it that handles clicks. */
    fun tap(root: View, text: String) {
        fun find(view: View): TextView? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var target: View? = find(root)
        assertNotNull("no \"$text\" on screen", target)
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        assertTrue(target!!.performClick())
        idle()
    }

    fun tearDown() {
        stopKoin()
        l3.b_2.n = null
        l3.b_2.m = null
        forgetLastTap()
    }
}
