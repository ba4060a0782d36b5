/*
 * Checks BillingManager's restore and subscribe paths against a billing client whose store holds
 * no purchase. The test first sets is_premium to true, so a false value afterwards shows that the
 * manager itself wrote it. init hands the manager the application. Restore reports through an
 * ActionCallback, while subscribe reports through both the manager's purchaseListener and a
 * callback passed with each call. The main looper is idled so that queued results arrive before
 * the checks.
 */
package app.billing

import actions.ActionCallback
import android.app.Activity
import android.app.Application
import android.os.Looper
import app.billing2.DelayedCallback
import com.android.billingclient.api.BillingClient
import com.google.sdk_bmik.SdkPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * With a store where nothing is paid, BillingManager must report the user as not premium and a
 * subscription attempt must fail, leaving the preference is_premium false.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingManagerTest {

    /**
     * Reads the same default preferences that the manager writes, giving false when the key is
     * absent.
     */
    private fun isPremium(): Boolean =
        android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
            .getBoolean("is_premium", false)

    @Test
    fun unpaidStoreRestoresNoPurchaseAndAPurchaseAttemptFails() {
        val app = RuntimeEnvironment.getApplication()
        SdkPreferences.getInstance(app) // the ads SDK's store, which the app's own application opens at its start
        android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean("is_premium", true).commit()
        val manager = BillingManager()
        manager.init(app)

        val restored = mutableListOf<String>()
        manager.restorePurchases(object : ActionCallback {
            override fun onBillingSuccess() { restored += "success" }
            override fun onBillingFail() { restored += "fail" }
        }, true)
        // Restore reports without any looper idling: its single fail is already recorded when this
        // assertion runs.
        assertEquals(listOf("fail"), restored)
        assertFalse(isPremium())

        // Registers a price for the weekly product before it is subscribed to.
        BillingClient.setProductPrice("weekly", "1.99 USD")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val outcomes = mutableListOf<Boolean>()
        manager.purchaseListener = { outcomes += it }
        manager.subscribe(activity, "weekly") { outcomes += it }
        manager.subscribe(activity, "weekly", DelayedCallback(1))
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one false arrives in total, shared between the listener and the first call's
        // callback; the call made with DelayedCallback adds nothing to this list.
        assertEquals(listOf(false), outcomes)
        // The client itself records no purchase of the weekly product either.
        assertFalse(manager.billingClient!!.isPurchased("weekly"))
        assertFalse(isPremium())
    }
}
