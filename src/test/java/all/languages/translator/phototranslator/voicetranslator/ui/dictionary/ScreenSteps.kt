package all.languages.translator.phototranslator.voicetranslator.ui.dictionary

import all.languages.translator.phototranslator.voicetranslator.ui.localizer.LocalizationActivity
import all.languages.translator.phototranslator.voicetranslator.ui.main.MainActivity
import all.languages.translator.phototranslator.voicetranslator.ui.onboarding.OnBoardingActivity
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.speech.ViewUtils
import dictserver.DictionaryServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** A user's steps through the screens, for the dictionary and phrasebook tests. */
object ScreenSteps {

    /**
     * The dictionary server of stubs/ on a free local port, one for the whole run, since the app's dictionary client
     * reads dictionary.base_url once.
     */
    val dictionaryServer: DictionaryServer by lazy {
        DictionaryServer(DictionaryServer.defaultDataFile(), 0).also { System.setProperty("dictionary.base_url", it.baseUrl()) }
    }

    /**
     * Ends a test that started the app: Koin, the ads SDK's statics, and the click debounce's last click time (a
     * static, which a later test's fresh clock would otherwise read as a click just made).
     */
    fun tearDown() {
        stopKoin()
        l3.b_2.n = null
        l3.b_2.m = null
        ViewUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    /** Idles the main looper, giving background work real time, until [done] holds. */
    fun idleUntil(what: String, done: () -> Boolean) {
        for (i in 0 until 150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("never: $what")
    }

    fun texts(view: View): List<String> = when {
        view is TextView && view.isShown && view.text.isNotEmpty() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The screen [from] starts next (the application's own starts count too). */
    fun nextStarted(from: Activity): Intent {
        var next: Intent? = null
        idleUntil("a screen opened from " + from.javaClass.simpleName) {
            next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(from).nextStartedActivity
            next != null
        }
        return next!!
    }

    fun <T : Activity> open(intent: Intent, type: Class<T>): T {
        assertEquals(type.name, intent.component?.className ?: intent.toString())
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** From the splash through the first-run language screen (English, Done) to the main screen. */
    fun mainScreen(): MainActivity {
        // the device is online: its network offers internet
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        val splash = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val language = open(nextStarted(splash), LocalizationActivity::class.java)
        tap(language.window.decorView, "English")
        tap(language.window.decorView, "Done")
        val main = open(nextStarted(language), MainActivity::class.java)
        // the notification-permission request the main screen makes on its first visit
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        while (shadowOf(main).nextStartedActivity != null) continue
        return main
    }

    /** Taps the text as a user does: the click reaches the nearest view around it that handles clicks. */
    fun tap(root: View, text: String) {
        fun find(view: View): TextView? = when {
            view is TextView && view.isShown && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var target: View? = find(root) ?: throw AssertionError("no \"$text\" on screen: " + texts(root))
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        assertTrue(target!!.performClick())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }
}
