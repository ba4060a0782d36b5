package all.languages.translator.phototranslator.voicetranslator.ui

import all.languages.translator.phototranslator.voicetranslator.ui.main.MainActivity
import all.languages.translator.phototranslator.voicetranslator.ui.onboarding.OnBoardingActivity
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.speech.ViewUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** A user's steps through the app's screens, as SplashStartTest takes them. */
object ScreenSteps {

    fun idle(ms: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Waits (the main looper running) until [done], for work the app hands to other threads. */
    fun waitFor(what: String, done: () -> Boolean) {
        for (i in 0 until 300) {
            if (done()) return
            idle(50)
            Thread.sleep(20)
        }
        throw AssertionError("no $what")
    }

    fun nextScreen(from: Activity): Intent {
        val app = RuntimeEnvironment.getApplication()
        for (i in 0 until 300) {
            idle(100)
            (shadowOf(app).nextStartedActivity ?: shadowOf(from).nextStartedActivity)?.let { return it }
        }
        throw AssertionError(from.javaClass.simpleName + " never moved on")
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): T {
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
        idle()
        println("Screen reached: " + screen.javaClass.simpleName + " " + texts(screen.window.decorView))
        return screen
    }

    fun texts(view: View): List<String> = when {
        view is TextView && view.isShown && view.text.isNotEmpty() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the text as a user does: the click reaches the nearest view around it that handles clicks. */
    fun tap(root: View, text: String) {
        fun find(view: View): TextView? = when {
            view is TextView && view.isShown && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var target: View? = find(root)
        assertNotNull("no \"$text\" on screen", target)
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        tap(target!!)
    }

    fun tap(view: View) {
        idle() // the app ignores a second tap within 800 ms
        view.performClick()
        idle()
    }

    /** The device's network reaches the internet (Robolectric's default network lacks that capability). */
    fun online() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** The user answers the system's permission dialog the screen opened. */
    fun answerPermissionDialog(screen: Activity, allow: Boolean) {
        val dialog = shadowOf(screen).nextStartedActivity
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", dialog.action)
        val names = dialog.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        if (allow) shadowOf(screen.application).grantPermissions(*names)
        val answer = IntArray(names.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        shadowOf(screen).receiveResult(dialog, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", answer))
        idle()
    }

    /** The app's tap debounce keeps the last tap's time, which another test's clock (restarted by Robolectric) must not see. */
    fun forgetLastTap() = ViewUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)

    /** After a test that started the app: Koin and the ads SDK's holders stopped, the last tap forgotten. */
    fun closeApp() {
        stopKoin()
        l3.b_2.n = null
        l3.b_2.m = null
        forgetLastTap()
    }

    /** First run: the splash, English on the app-language screen, Done: the main screen, which asks to notify. */
    fun reachMainScreen(): MainActivity {
        forgetLastTap()
        val splash = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val language = open<Activity>(nextScreen(splash))
        tap(language.window.decorView, "English")
        tap(language.window.decorView, "Done")
        val toMain = nextScreen(language)
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        val main = open<MainActivity>(toMain)
        answerPermissionDialog(main, true)
        return main
    }
}
