/*
 * Drives CallbackDispatcher's two billing callbacks with recording doubles. RecordingProcessor
 * subclasses BillingProcessor to capture completed purchases and reported error types, and
 * RecordingListener stores whichever list or error message reaches it. Each test builds a
 * dispatcher from a leading int, the processor and either a purchase or a listener. It then calls
 * one callback with a BillingResponse and reads what was recorded.
 */
package app.phrase.query

import android.app.Application
import billing.BillingProcessor
import billingclient.BillingResponse
import billingclient.ProductInfo
import com.android.billingclient.api.Purchase
import com.google.sdk_bmik.e8_2
import com.meltato.android.sdk.billing.dto.SdkProductDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The SDK's billing callbacks: a purchase result completes the purchase only on success, and a
 * product details answer reaches the query's listener as SdkProductDetails, or as an error with
 * the store's code. Parked until the activity cycle (CallbackDispatcher) compiles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallbackDispatcherBillingTest {

    private class RecordingProcessor : BillingProcessor() {
        val completed = ArrayList<Purchase>()
        val errors = ArrayList<Int>()

        /**
         * An unconfined scope runs any coroutine launched on it straight away on the calling
         * thread, up to its first suspension, so results are recorded before the assertions run.
         */
        init {
            scope = CoroutineScope(Dispatchers.Unconfined)
        }

        override fun completePurchase(purchase: Purchase) {
            completed += purchase
        }

        override fun reportError(errorType: Int, error: Throwable?) {
            errors += errorType
        }
    }

    private class RecordingListener : e8_2 {
        var products: List<*>? = null
        var error: String? = null

        override fun onSuccess(list: List<*>?) {
            products = list
        }

        override fun onError(error: String?) {
            this.error = error
        }
    }

    /**
     * One purchase shared by the tests, for the product premium_month, with fixed order and token
     * strings.
     */
    private val purchase = Purchase(listOf("premium_month"), "order-1", "token-1", 1L)

    @Test
    fun aPurchaseIsCompletedOnlyWhenTheStoreAnswersOk() {
        val processor = RecordingProcessor()
        // Response code 0 completes the purchase and hands completePurchase the same Purchase
        // object.
        CallbackDispatcher(19, processor, purchase).handlePurchaseResult(BillingResponse(0, ""))
        assertEquals(listOf(purchase), processor.completed)

        val failed = RecordingProcessor()
        CallbackDispatcher(19, failed, purchase).handlePurchaseResult(BillingResponse(6, "error"))
        assertTrue(failed.completed.isEmpty())
        // A non-zero code leaves the purchase incomplete and reports error type 115 to the
        // processor.
        assertEquals(listOf(115), failed.errors)
    }

    @Test
    fun productDetailsReachTheListener() {
        val processor = RecordingProcessor()
        val listener = RecordingListener()
        // The listener is set on the processor and is also passed to the dispatcher.
        processor.listener = listener
        val info = ProductInfo("premium_month", "subs", "$1.99")
        CallbackDispatcher(0, processor, listener).onProductInfoResponse(BillingResponse(0, ""), arrayListOf(info))
        val products = listener.products!!
        assertEquals(1, products.size)
        // Each ProductInfo reaches the listener as an SdkProductDetails that keeps its product id.
        assertEquals("premium_month", (products[0] as SdkProductDetails).productId)
        assertNull(listener.error)
    }

    @Test
    fun aFailedProductQueryReportsTheStoreCode() {
        val processor = RecordingProcessor()
        val listener = RecordingListener()
        processor.listener = listener
        val infos = arrayListOf(ProductInfo("a", "subs", "$1"), ProductInfo("b", "subs", "$2"), ProductInfo("c", "inapp", "$3"))
        CallbackDispatcher(0, processor, listener).onProductInfoResponse(BillingResponse(6, "error"), infos)
        assertEquals(listOf(6), processor.errors)
        // The message ends with the number of products, 3, and the store's code, 6, while the
        // listener's success list stays null.
        assertTrue(listener.error!!.endsWith("for 3 products, 6"))
        assertNull(listener.products)
    }
}
