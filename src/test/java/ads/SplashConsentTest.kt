package ads

import ads.core.CoreController
import android.app.Application
import callbacks.AdCallbacks
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.sdk_bmik.SdkPreferences
import com.google.sdk_bmik.cx
import com.google.sdk_bmik.ex
import consent.ConsentFailureListener
import kotlin.jvm.internal.Ref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The splash's consent step: whichever consent answer comes first goes on to the first-open ad,
 * and a later answer does not start it a second time. (The first-open ad is asked for without a
 * screen here, so the core answers at once with a show failure, which is what is counted.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashConsentTest {
    /**
     * Each show failure stands for one first-open request, since without a screen the core fails
     * at once.
     */
    private class Recorder : AdCallbacks() {
        var firstOpenRequests = 0
        override fun onAdsShowFail(code: Int) {
            firstOpenRequests++
        }
    }

    private val recorder = Recorder()
    /**
     * Both listeners share this flag, which is how a second answer is kept from starting the ad
     * again.
     */
    private val handled = Ref.BooleanRef()
    private val callback = Ref.ObjectRef<cx>()
    private val controller = CoreController()

    @Before
    fun setUp() {
        // There is a fresh preferences object in each test, so no stored state carries over;
        // tearDown nulls it again.
        SdkPreferences.instance = SdkPreferences()
        SdkPreferences.init(RuntimeEnvironment.getApplication())
        callback.element = cx(ex(controller, null, recorder))
    }

    @After
    fun tearDown() {
        SdkPreferences.instance = null
    }

    @Test
    fun failedConsentUpdateGoesOnToFirstOpenAdOnce() {
        val info = UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication())
        // The order here is failure, then success; the other test runs the reverse, and both
        // expect a single request.
        ConsentFailureListener(null, 6, handled, callback).onConsentInfoUpdateFailure(FormError(1, "offline"))
        ConsentSuccessListener(null, handled, info, callback, controller, 0).onConsentInfoUpdateSuccess()
        assertEquals(1, recorder.firstOpenRequests)
    }

    @Test
    fun answeredConsentGoesOnToFirstOpenAdOnce() {
        val info = UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication())
        ConsentSuccessListener(null, handled, info, callback, controller, 0).onConsentInfoUpdateSuccess()
        ConsentFailureListener(null, 6, handled, callback).onConsentInfoUpdateFailure(FormError(1, "late"))
        assertEquals(1, recorder.firstOpenRequests)
    }
}
