package all.languages.translator.phototranslator.voicetranslator.ui

import ads.core.CoreController
import all.languages.translator.phototranslator.voicetranslator.R
import all.languages.translator.phototranslator.voicetranslator.ui.main.MainActivity
import all.languages.translator.phototranslator.voicetranslator.ui.onboarding.OnBoardingActivity
import all.languages.translator.phototranslator.voicetranslator.ui.onboarding.loadLanguages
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
import com.google.sdk_bmik.BaseAdsController
import common.ClickDebounce
import dictserver.DictionaryServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** A user's steps through the app's screens, as SplashStartTest takes them. */
object ScreenSteps {

    /**
     * The dictionary server of stubs/ on a free local port, one for the whole run, since the app's dictionary client
     * reads dictionary.base_url once.
     */
    val dictionaryServer: DictionaryServer by lazy {
        // Port 0 picks a free port. The property is set once here, so every test shares this one
        // server.
        DictionaryServer(DictionaryServer.defaultDataFile(), 0).also { System.setProperty("dictionary.base_url", it.baseUrl()) }
    }

    fun idle(ms: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Waits (the main looper running) until [done], for work the app hands to other threads. */
    fun waitFor(what: String, done: () -> Boolean) {
        // 300 rounds of 100 ms looper time plus 30 ms real sleep give 30 s on the clock and about
        // 9 s real at most. The sleep gives other threads real time to post back.
        for (i in 0 until 300) {
            if (done()) return
            idle(100)
            Thread.sleep(30)
        }
        throw AssertionError("no $what")
    }

    /** The next screen or intent the activity (or the app) started, if any. */
    fun started(from: Activity): Intent? =
        shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Waits for the next screen or intent the activity (or the app) starts. */
    fun nextScreen(from: Activity): Intent {
        var next: Intent? = null
        // started() pops the intent, so it is kept here; a second call would miss it.
        waitFor(from.javaClass.simpleName + " moving on") { started(from).also { next = it } != null }
        return next!!
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): T {
        // An intent without a component fails here with NullPointerException.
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

    /**
     * Taps the text (else the view it describes) as a user does, a shown one first: the click reaches the nearest view
     * around it that handles clicks.
     */
    fun tap(root: View, text: String) {
        fun find(view: View, label: (View) -> CharSequence?): List<View> =
            (if (label(view)?.toString() == text) listOf(view) else emptyList()) +
                ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { find(group.getChildAt(it), label) } } ?: emptyList())
        // Shown views sort first; the sort is stable, so tree order decides among equals.
        val found = (find(root) { (it as? TextView)?.text } + find(root) { it.contentDescription }).sortedByDescending { it.isShown }
            .firstOrNull() ?: throw AssertionError("no \"$text\" on screen: " + texts(root))
        // Finding no clickable view up to the root throws NoSuchElementException.
        tap(generateSequence(found) { it.parent as? View }.first { it.hasOnClickListeners() })
    }

    fun tap(view: View) {
        idle() // the app ignores a second tap within 800 ms
        // performClick is false when no listener took the click, which fails the tap.
        assertTrue(view.performClick())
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
        // Robolectric records the permission request as a started activity with this action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", dialog.action)
        val names = dialog.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        // Granted before the result arrives, so a check in the result handler sees the permission.
        if (allow) shadowOf(screen.application).grantPermissions(*names)
        val answer = IntArray(names.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        shadowOf(screen).receiveResult(dialog, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", answer))
        idle()
    }

    /**
     * The app's tap debounces keep the last tap's time, and the ads SDK the last full-screen ad's, in statics, which
     * another test's clock (restarted by Robolectric) must not see.
     */
    fun forgetLastTapAndAd() {
        // Zero, so the first tap is not taken as a repeat of the last test's tap.
        ViewUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        ClickDebounce.lastClickTime = 0L
        BaseAdsController::class.java.getDeclaredField("lastFullAdsTime").apply { isAccessible = true }
            .setLong(CoreController.controllerHelper.getStoreInstance(), 0L)
    }

    /** After a test that started the app: Koin and the ads SDK's holders stopped, the last tap and ad forgotten. */
    fun closeApp() {
        // Without this, the next test's startKoin throws because Koin is already started.
        stopKoin()
        // Cleared so the next test starts without the last one's values.
        l3.b_2.n = null
        l3.b_2.m = null
        forgetLastTapAndAd()
    }

    /**
     * First run: the splash, [appLanguage] on the app-language screen, Done, Next on the tutorial's three pages, the
     * premium screen closed: the main screen, which asks to notify.
     */
    fun reachMainScreen(appLanguage: String = "English"): MainActivity {
        forgetLastTapAndAd()
        val splash = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val language = open<Activity>(nextScreen(splash))
        tap(language.window.decorView, appLanguage)
        tap(language.window.decorView, "Done")
        // Reads inside out: the tutorial, then the premium screen it starts, then Close.
        val toMain = closePremium(open(passTutorial(open(nextScreen(language)))))
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        val main = open<MainActivity>(toMain)
        // Allowing the notification request lets the main screen go on.
        answerPermissionDialog(main, true)
        return main
    }

    /** Next on each of the tutorial's three pages: the intent of the screen its last page starts. */
    fun passTutorial(tutorial: Activity): Intent {
        repeat(3) { tap(tutorial.window.decorView, tutorial.getString(R.string.action_next)) }
        return nextScreen(tutorial)
    }

    /** The premium screen's Close, as an unpaid user leaves it: the intent of the screen it starts. */
    fun closePremium(premium: Activity): Intent {
        tap(premium.window.decorView, premium.getString(R.string.desc_close))
        return nextScreen(premium)
    }

    /** A fresh first run's state: the language pairs a first run's splash stores (loadLanguages), no tap or ad time left. */
    fun firstRun() {
        // The activity is built but never created; it serves only as the receiver of
        // loadLanguages.
        Robolectric.buildActivity(Activity::class.java).get().loadLanguages(RuntimeEnvironment.getApplication())
        forgetLastTapAndAd()
    }

    /** The main screen as the language screen starts it after a first run (what it starts by itself is set aside). */
    fun home(): MainActivity {
        firstRun()
        val home = open<MainActivity>(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        // started() pops one intent per call, so this drains every screen that home started.
        while (started(home) != null) continue
        return home
    }
}
