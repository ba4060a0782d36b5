/*
 * Wraps one Play Billing client for the app. startConnection builds it with this object as the
 * purchases listener and reports setup to the handler, and a disconnect drops it so later calls
 * give up at once. Purchase queries refresh a locked set of owned product ids, and detail queries
 * fill a locked cache. launchPurchaseFlow keeps one pending product and callback, which
 * finishPending settles at most once, from either the launch result or onPurchasesUpdated.
 */
package app.billing

import android.app.Activity
import android.content.Context
import billing.BillingHelper
import callback.BillingResultCallback
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.sdk_bmik.ProductDetailsListener
import com.meltato.android.sdk.billing.SDKBillingHandler
import com.meltato.android.sdk.billing.dto.PurchaseData
import com.meltato.android.sdk.billing.dto.PurchaseInfo
import com.meltato.android.sdk.billing.dto.SdkProductDetails
import java.util.Date

/**
 * The app's hold on Play Billing: one connection, the products the user owns, product details and
 * one purchase flow at a time. Billing events go to [handler].
 */
class BillingClientWrapper(
    @JvmField val context: Context,
    private val handler: SDKBillingHandler,
) : BillingHelper, PurchasesUpdatedListener {
    /**
     * Null until startConnection runs, and null again after the service disconnects; each query
     * and the purchase launch read it once into a local and stop when it is null.
     */
    @JvmField
    var connection: BillingClient? = null

    /**
     * Every read and write of this set locks on the set itself.
     */
    private val ownedProducts = HashSet<String>()
    /**
     * Details by product id, filled by both detail queries so a later launch of the same id skips
     * the store lookup; locked on the map itself.
     */
    private val productDetails = HashMap<String, ProductDetails>()
    /**
     * Set together with pendingCallback in startFlow and cleared together in finishPending; a
     * non-null callback means a purchase flow is running.
     */
    private var pendingProductId: String? = null
    private var pendingCallback: BillingResultCallback? = null

    fun isReady(): Boolean = connection?.isReady == true

    fun startConnection() {
        // Registers this object as the PurchasesUpdatedListener, so every flow's outcome arrives
        // in onPurchasesUpdated.
        val client = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()
        connection = client
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    handler.onBillingInitialized()
                } else {
                    handler.onBillingError(billingResult.responseCode, Throwable(billingResult.debugMessage))
                }
            }

            override fun onBillingServiceDisconnected() {
                // Dropping the client makes isReady false and makes the other calls fail; only a
                // new startConnection builds another.
                connection = null
            }
        })
    }

    fun isPurchased(productId: String): Boolean = synchronized(ownedProducts) { productId in ownedProducts }

    override fun isAlreadyPurchased(productId: String): Boolean = isPurchased(productId)

    /**
     * Asks the store for the owned subscriptions and in-app products; [onResult] gets them all, or
     * null when the store could not answer (the owned set is then left as it was).
     */
    fun queryPurchases(onResult: (List<Purchase>?) -> Unit) {
        val client = connection
        if (client == null) {
            onResult(null)
            return
        }
        // The in-app query starts only once subscriptions came back OK; either failure yields null
        // and leaves ownedProducts untouched.
        client.queryPurchasesAsync(BillingClient.ProductType.SUBS) { subsResult, subs ->
            if (subsResult.responseCode != BillingClient.BillingResponseCode.OK) {
                onResult(null)
                return@queryPurchasesAsync
            }
            client.queryPurchasesAsync(BillingClient.ProductType.INAPP) { inappResult, inapps ->
                if (inappResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    onResult(null)
                    return@queryPurchasesAsync
                }
                // Example: subs [A] and in-apps [B, C] give the list A, B, C, and the owned set
                // becomes exactly the product ids of those three purchases, dropping any id that
                // was there before.
                val all = ArrayList<Purchase>(subs)
                all.addAll(inapps)
                synchronized(ownedProducts) {
                    ownedProducts.clear()
                    all.forEach { ownedProducts.addAll(it.products) }
                }
                onResult(all)
            }
        }
    }

    fun queryProductDetails(productId: String, productType: String, listener: ProductDetailsListener) {
        val client = connection
        if (client == null) {
            listener.onError("billing is not connected")
            return
        }
        client.queryProductDetailsAsync(listOf(productId), productType) { result, list ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // Only an OK answer is cached and passed on, each detail wrapped as an
                // SdkProductDetails.
                synchronized(productDetails) { list.forEach { productDetails[it.productId] = it } }
                listener.onSuccess(list.map { SdkProductDetails(it) })
            } else {
                listener.onError(result.debugMessage)
            }
        }
    }

    /**
     * Starts the store's purchase flow for one product. A flow already running answers
     * onProductIsBilling; a missing connection or product fails with the store's response code.
     */
    override fun launchPurchaseFlow(activity: Activity, productId: String, productType: String, callback: BillingResultCallback) {
        // One flow at a time: a second launch while one is pending is refused without touching the
        // first.
        if (pendingCallback != null) {
            callback.onProductIsBilling(productId)
            return
        }
        val client = connection
        if (client == null) {
            callback.onBillingFail(productId, BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
            return
        }
        val known = synchronized(productDetails) { productDetails[productId] }
        if (known != null) {
            startFlow(client, activity, known, callback)
            return
        }
        client.queryProductDetailsAsync(listOf(productId), productType) { result, list ->
            val details = list.firstOrNull { it.productId == productId }
            // Any store error, or a list without this id, maps to ITEM_UNAVAILABLE rather than the
            // store's own code.
            if (result.responseCode != BillingClient.BillingResponseCode.OK || details == null) {
                callback.onBillingFail(productId, BillingClient.BillingResponseCode.ITEM_UNAVAILABLE)
            } else {
                synchronized(productDetails) { productDetails[productId] = details }
                startFlow(client, activity, details, callback)
            }
        }
    }

    private fun startFlow(client: BillingClient, activity: Activity, details: ProductDetails, callback: BillingResultCallback) {
        // The pending pair is recorded before launching so that a purchases update for this flow
        // can settle it.
        pendingProductId = details.productId
        pendingCallback = callback
        val result = client.launchBillingFlow(activity, details)
        // A flow that could not start may give no purchases update: it fails here.
        if (result.responseCode != BillingClient.BillingResponseCode.OK && pendingCallback === callback) {
            // Reached only while this flow's callback is still pending, so a flow already settled
            // by onPurchasesUpdated is not reported twice.
            finishPending(false, result.responseCode)
        }
    }

    private fun finishPending(bought: Boolean, responseCode: Int) {
        val productId = pendingProductId
        val callback = pendingCallback
        // The pair is cleared before the callback runs, so the callback can start a new flow
        // without being refused as busy; with nothing pending the call does nothing.
        pendingProductId = null
        pendingCallback = null
        if (productId == null || callback == null) return
        if (bought) callback.onBillingSuccess(productId) else callback.onBillingFail(productId, responseCode)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val code = billingResult.responseCode
        // An OK code with an empty or null list goes to the else branch: the pending flow fails
        // with code OK and the handler gets an error.
        if (code == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty()) {
            for (purchase in purchases) {
                // Each purchased id counts as owned at once, without waiting for the next
                // queryPurchases.
                synchronized(ownedProducts) { ownedProducts.addAll(purchase.products) }
                val data = PurchaseData(purchase.orderId, purchase.purchaseToken, Date(purchase.purchaseTime))
                purchase.products.forEach { handler.onProductPurchased(it, PurchaseInfo(it, data)) }
            }
            finishPending(true, code)
        } else {
            // The pending flow fails with the store's code, and the handler hears of the error
            // even when no flow was pending.
            finishPending(false, code)
            handler.onBillingError(code, Throwable(billingResult.debugMessage))
        }
    }
}
