package all.languages.translator.phototranslator.voicetranslator.ui.main

import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.closeApp
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.forgetLastTapAndAd
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.reachMainScreen
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.tap
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.texts
import ads.core.CoreController
import all.languages.translator.phototranslator.voicetranslator.ui.translation.TranslationActivity
import android.os.Looper
import com.meltato.android.sdk.model.db.CommonAdsDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Ads of the main screen with their settings as the app gets them: the SDK's remote config,
 * fetched at the app's start, is stored in the ads database; the home banner shows the stand-in ad, and the writing button's interstitial
 * (home_open_translator) shows, is closed and the screen goes on to the translation screen, which shows its own banner.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenAdsTest {

    @After
    fun tearDown() = closeApp()

    @Test
    fun bannerShowsAndInterstitialClosesThenTheScreenGoesOn() {
        val app = RuntimeEnvironment.getApplication()
        // The app's start fetched the SDK's remote config; once it is active its ad settings are in the ads database.
        shadowOf(Looper.getMainLooper()).idle()
        // A stored banner entry for this placement shows that the remote config was fetched and
        // saved.
        assertNotNull(CommonAdsDatabase.provider.getDatabase(app).adsDao().getBannerAdsByScreen("home_translate_banner"))

        // The main screen at the end of a first run; the first-open ad's time is forgotten, so the interstitial is due.
        val main = reachMainScreen()
        forgetLastTapAndAd()
        // "Ad" is the label text of the shown test ad.
        assertTrue(texts(main.binding.adView).contains("Ad"))

        val before = System.currentTimeMillis()
        tap(main.binding.mainContent.writingButton)
        // Showing the interstitial sets the ad store's time to the tap's time or later.
        assertTrue(CoreController.controllerHelper.getStoreInstance().getTime() >= before)
        // The translation screen starts only after the interstitial is closed.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(TranslationActivity::class.java.name, next.component!!.className)

        // The screen it opens shows its own placement's banner (field_translate_banner).
        val translation = Robolectric.buildActivity(TranslationActivity::class.java, next).setup().get()
        // Lets the translation screen's banner load before its texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(translation.binding.mainAdsNative).contains("Ad"))
    }
}
