/*
 * Drives CoreController's first-open and interstitial requests under Robolectric and checks the
 * callback events each produces, in order. setUp gives the shared SdkCore controller a context and
 * a config naming three packages, and builds an activity. tearDown clears that config and the
 * preferences instance so they don't carry into the next test. The main looper is idled before
 * events are checked, so posted work has run.
 */
package ads.core

import android.app.Activity
import android.app.Application
import android.os.Looper
import callbacks.AdCallbacks
import com.google.sdk_bmik.IapPackageStore
import com.google.sdk_bmik.SdkConfig
import com.google.sdk_bmik.SdkPreferences
import com.meltato.android.sdk.model.dto.SDKErrorCode
import com.meltato.android.sdk.model.dto.SdkIapPackageDto
import core.SdkCore
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The splash hands its first-open ad request to CoreController and moves on only through the
 * callback: the ad loads, shows and the flow ends (once) when the user closes it, and a premium
 * user's request must end at once without starting the wait.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirstOpenAdFlowTest {

    /**
     * Records each callback as a string, so one list comparison checks which events came and their
     * order; a failure carries its code, as "fail:" plus the code.
     */
    private class Recorder : AdCallbacks() {
        val events = mutableListOf<String>()
        override fun onAdsShowed(adsType: Int) { events += "showed" }
        override fun onAdsDismiss() { events += "dismiss" }
        override fun onAdsShowFail(code: Int) { events += "fail:$code" }
        override fun onAdsShowTimeout() { events += "timeout" }
    }

    private lateinit var activity: Activity

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        SdkPreferences.instance = SdkPreferences()
        SdkPreferences.init(context)
        SdkCore.controller.setContext(context)
        SdkCore.controller.setSdkConfig(SdkConfig(listOf("weekly", "monthly", "lifetime")))
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        SdkCore.controller.setSdkConfig(null)
        SdkPreferences.instance = null
    }

    @Test
    fun firstOpenAdShowsAndEndsOnceWhenClosed() {
        val callback = Recorder()
        // A non-null timer means the wait for the first-open ad started.
        val timer = CoreController().showFirstOpenAd(activity, callback)
        assertNotNull(timer)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("showed", "dismiss"), callback.events)

        // The wait running out later does not end the flow a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        // Only the count is checked: a timeout or a second dismiss would make it 3 or more.
        assertEquals(2, callback.events.size)
    }

    @Test
    fun premiumUserGetsNoFirstOpenAdAndNoWait() {
        // "weekly" is one of the ids in setUp's config, so saving it makes the user premium: no
        // timer, and USER_PREMIUM as the only event.
        IapPackageStore.savePackages(listOf(SdkIapPackageDto("weekly", 1L)))
        val callback = Recorder()
        val timer = CoreController().showFirstOpenAd(activity, callback)
        assertNull(timer)
        // Idling 30 s checks that nothing, such as a timeout, arrives later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals(listOf("fail:${SDKErrorCode.USER_PREMIUM.code}"), callback.events)
    }

    @Test
    fun interstitialRequestForScreenWithoutSettingsEndsWithFailure() {
        val callback = Recorder()
        // This screen name has no interstitial settings in this setup, so the only event is
        // NOT_VALID_ADS_TO_SHOW.
        CoreController().showInterstitialAds(activity, "home_open_translator", "home_open_translator", null, callback)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("fail:${SDKErrorCode.NOT_VALID_ADS_TO_SHOW.code}"), callback.events)
    }
}
