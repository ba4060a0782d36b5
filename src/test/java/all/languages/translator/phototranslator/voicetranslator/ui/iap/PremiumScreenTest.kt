package all.languages.translator.phototranslator.voicetranslator.ui.iap

import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps
import all.languages.translator.phototranslator.voicetranslator.ui.main.MainActivity
import all.languages.translator.phototranslator.voicetranslator.ui.translation.TranslationActivity
import ads.core.CoreController
import android.app.Activity
import android.content.Intent
import android.view.View
import app.billing.BillingManager
import app.speech.PrefsHolder
import com.android.billingclient.api.BillingClient
import com.google.sdk_bmik.SdkPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The drawer's Premium opens the plans with the store's prices; a plan tapped in a store that cancels leaves the
 * user unpaid, and only a purchase the test makes the store answer makes the app premium, without ads (no banner, and
 * no interstitial where an unpaid user gets one).
 */
@RunWith(RobolectricTestRunner::class)
class PremiumScreenTest {

    /** A fresh process: the billing manager has no store connection yet. */
    @Before
    fun noStoreConnection() {
        // The billing manager outlives a single test, so each test starts with no store connection
        // it did not open itself.
        BillingManager.getInstance().billingClient = null
    }

    @After
    fun tearDown() {
        // These shared instances are reset after each test so the next test does not inherit this
        // test's store connection or SDK preferences.
        BillingManager.getInstance().billingClient = null
        SdkPreferences.instance = null
        ScreenSteps.closeApp()
    }

    private fun isPremium() = PrefsHolder.getInstance(RuntimeEnvironment.getApplication()).getBoolean("is_premium", false)

    @Test
    fun aPlanIsBoughtOnlyWhenTheStoreAnswersAPurchase() {
        // The prices are set before the screen opens, so the plans show them.
        BillingClient.setProductPrice("weekly", "$1.99")
        BillingClient.setProductPrice("monthly", "$4.99")
        BillingClient.setProductPrice("lifetime", "$19.99")
        val home = ScreenSteps.home()
        ScreenSteps.tap(home.window.decorView, "Premium")
        val premium = ScreenSteps.open<PremiumActivity>(ScreenSteps.started(home)!!)
        val root = premium.window.decorView
        val shown = ScreenSteps.texts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf("Weekly", "Monthly", "Life Time", "$1.99", "$4.99", "$19.99")))

        // No purchase answer is queued yet, so the store cancels this tap: the user stays unpaid
        // and the premium screen stays open.
        ScreenSteps.tap(root, "Weekly")
        assertFalse(isPremium())
        assertFalse(premium.isFinishing)

        // Only this queued answer makes the store report a purchase; the wait lets the first tap's
        // work settle before the second tap.
        BillingClient.answerPurchase("weekly")
        ScreenSteps.idle(3000)
        ScreenSteps.tap(root, "Weekly")
        assertTrue(isPremium())
        assertTrue(premium.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(premium).resultCode)

        // A new main screen is built so that it reads the premium state when it is created.
        val again = ScreenSteps.open<MainActivity>(Intent(home, MainActivity::class.java))
        assertEquals(View.GONE, again.binding.adView.visibility)
        assertEquals(View.GONE, again.binding.navTop.premiumButton.visibility)

        // The writing button, which shows an unpaid user an interstitial, opens the translation screen with none shown.
        while (ScreenSteps.started(again) != null) continue
        val before = System.currentTimeMillis()
        ScreenSteps.tap(again.binding.mainContent.writingButton)
        // As MainScreenAdsTest shows, a shown interstitial moves the ad store's time to at least
        // the tap's time; here it stays older, so none showed.
        assertTrue(CoreController.controllerHelper.getStoreInstance().getTime() < before)
        assertEquals(TranslationActivity::class.java.name, ScreenSteps.started(again)!!.component!!.className)
    }
}
