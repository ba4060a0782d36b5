package all.languages.translator.phototranslator.voicetranslator.ui.main

import app.speech.ViewUtils
import ads.core.CoreController
import all.languages.translator.phototranslator.voicetranslator.ui.translation.TranslationActivity
import all.languages.translator.phototranslator.voicetranslator.ui.onboarding.loadLanguages
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.meltato.android.sdk.model.db.CommonAdsDatabase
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

/**
 * Ads of the main screen (job J18) with their settings as the app gets them: the SDK's remote config,
 * fetched at the app's start, is stored in the ads database; the home banner shows the stand-in ad, and the writing button's interstitial
 * (home_open_translator) shows, is closed and the screen goes on to the translation screen, which shows its own banner.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenAdsTest {

    @After
    fun tearDown() {
        stopKoin()
        l3.b_2.n = null
        l3.b_2.m = null
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun bannerShowsAndInterstitialClosesThenTheScreenGoesOn() {
        val app = RuntimeEnvironment.getApplication()
        // the double-click guard keeps an earlier test's last tap in a static field; this test's clock starts anew
        ViewUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        // so is the time of an earlier test's full-screen ad, which would hold this one back as too soon
        com.google.sdk_bmik.BaseAdsController::class.java.getDeclaredField("lastFullAdsTime").apply { isAccessible = true }
            .setLong(CoreController.controllerHelper.getStoreInstance(), 0L)
        // The app's start fetched the SDK's remote config; once it is active its ad settings are in the ads database.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(CommonAdsDatabase.provider.getDatabase(app).adsDao().getBannerAdsByScreen("home_translate_banner"))

        // The screen the user comes from, which stores the language pair the main screen reads.
        Robolectric.buildActivity(Activity::class.java).setup().get().loadLanguages(app)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(main.binding.adView).contains("Ad"))

        val before = System.currentTimeMillis()
        assertTrue(main.binding.mainContent.writingButton.performClick())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(CoreController.controllerHelper.getStoreInstance().getTime() >= before)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(TranslationActivity::class.java.name, next.component!!.className)

        // The screen it opens shows its own placement's banner (field_translate_banner).
        val translation = Robolectric.buildActivity(TranslationActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(translation.binding.mainAdsNative).contains("Ad"))
    }
}
