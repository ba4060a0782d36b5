package app.billing

import actions.ActionCallback
import app.ads.AdHelper
import ads.core.CoreController
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import billing.BillingProcessor
import billingcompanion.BillingManagerProvider
import callback.BillingResultCallback
import billinglisteners.BillingStateListener
import billinglisteners.ProductDetailsListener
import app.billing2.DelayedCallback
import com.google.sdk_bmik.h7_2
import com.google.sdk_bmik.j7_2
import com.google.sdk_bmik.n7_2
import com.google.sdk_bmik.v7_2
import com.google.sdk_bmik.z7_2
import com.android.billingclient.api.Purchase
import coroutinebuilders.CoroutineBuilders
import coroutinesinternal.MainDispatcherSource
import dispatchers.DispatcherSet
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import jobs.Jobs
import scopes.Scopes

class BillingManager : BillingProcessor() {
    @JvmField
    var billingHandler: SDKBillingHandler? = null

    @JvmField
    var billingClient: BillingClientWrapper? = null

    /** The store connection purchase acknowledgements go through (none until the store is connected). */
    @JvmField
    var connection: ads.util.BillingConnection? = null

    /** One-shot callbacks told of a completed purchase, by product id. */
    @JvmField
    val pendingCallbacks = HashMap<String, BillingResultCallback>()

    /** Told true when a purchase completes, and the owned state after each restore. */
    var purchaseListener: ((Boolean) -> Unit)? = null

    /**
     * A supervisor job keeps one failed child coroutine from cancelling the others started in this
     * scope.
     */
    @JvmField
    val mainScope = run {
        val job = Jobs.supervisorJob()
        val defaultDispatcher = DispatcherSet.defaultDispatcher
        Scopes.create(MainDispatcherSource.dispatcher.plus(job))
    }

    init {
        // The scope of this manager's coroutines is BillingProcessor.scope, which the SDK's billing callbacks read.
        scope = mainScope
    }

    fun checkBillingState(listener: BillingStateListener?, refresh: Boolean) {
        val defaultDispatcher = DispatcherSet.defaultDispatcher
        val mainDispatcher = MainDispatcherSource.dispatcher
        // the start argument is left at its default (mask 2)
        CoroutineBuilders.launch(scope, mainDispatcher, 0, j7_2(this, listener, refresh, null), 2)
    }

    fun fetchSubscriptionDetails(productId: String, listener: ProductDetailsListener?) {
        billingClient?.queryProductDetails(productId, "subs", n7_2(listener))
    }

    fun initBilling(context: Context) {
        // A client that is already ready is kept, so repeated calls do not open a second
        // connection.
        if (billingClient?.isReady() == true) return
        val wrapper = BillingClientWrapper(context, v7_2(this))
        billingClient = wrapper
        // Connection failures are swallowed, so billingClient is set even if startConnection
        // throws.
        runCatching {
            if (wrapper.connection == null) {
                wrapper.startConnection()
            }
        }
    }

    fun restorePurchases(callback: ActionCallback?, refresh: Boolean) {
        // Any exception from the query is dropped, and nothing runs when billingClient is null.
        runCatching {
            billingClient?.queryPurchases(z7_2(this, callback, refresh))
        }
    }

    fun purchaseSubscription(
        activity: Activity?,
        productId: String,
        callback: DelayedCallback,
    ) {
        val client = billingClient
        if (client != null && activity != null) {
            // An already owned product fails with code 405 without opening the purchase flow.
            if (client.isPurchased(productId)) {
                callback.onBillingFail(productId, 405)
            } else {
                billingClient?.launchPurchaseFlow(activity, productId, "subs", callback)
            }
        } else {
            // A missing client or activity fails with code 401.
            callback.onBillingFail(productId, 401)
        }
    }

    fun init(context: Context) = initBilling(context)

    fun connect(context: Context) = initBilling(context)

    fun subscribe(activity: Activity?, productId: String, callback: DelayedCallback) =
        purchaseSubscription(activity, productId, callback)

    /** A subscription purchase whose outcome goes to [onResult]: true once bought, false when it fails. */
    fun subscribe(activity: Activity?, productId: String, onResult: (Boolean) -> Unit) {
        val client = billingClient
        val callback = object : BillingResultCallback {
            override fun onBillingSuccess(productId: String) = onResult(true)

            override fun onBillingFail(productId: String, reasonId: Int) = onResult(false)

            override fun onProductIsBilling(productId: String) {}
        }
        when {
            client == null || activity == null -> callback.onBillingFail(productId, 401)
            client.isPurchased(productId) -> callback.onBillingFail(productId, 405)
            else -> client.launchPurchaseFlow(activity, productId, "subs", callback)
        }
    }

    /** The store's bought (and acknowledged) purchase: each of its products is handled as purchased. */
    fun handlePurchase(purchase: Purchase) {
        purchase.products.forEach { v7_2(this).onProductPurchased(it, null) }
    }

    /** An acknowledged purchase (the SDK's purchase result callback): handled as [handlePurchase]. */
    override fun completePurchase(purchase: Purchase) = handlePurchase(purchase)

    /** The preferences key prefix of the billing state (the app's default preferences file name). */
    fun getPreferencesBaseKey(): String = (billingClient?.context?.packageName ?: "") + "_preferences"

    /** A saved billing string, or [defaultValue] when there is none or no client to read it with. */
    fun loadString(key: String, defaultValue: String?): String? =
        billingPreferences()?.getString(key, defaultValue) ?: defaultValue

    /** An "already owned" answer with no saved purchase: the owned purchases are asked for again. */
    fun reportNoSavedPurchase(callback: ActionCallback?) = restorePurchases(callback, true)

    /**
     * An "already owned" answer for [productId]: once the store's owned purchases include it, it is
     * handled as purchased and the callback told so; otherwise the callback is told it failed.
     */
    fun reportOwnedProduct(productId: String, callback: ActionCallback?) {
        val client = billingClient ?: return
        if (client.isPurchased(productId)) {
            v7_2(this).onProductPurchased(productId, null)
            callback?.onBillingSuccess()
            return
        }
        runCatching {
            client.queryPurchases { purchases ->
                if (purchases != null && client.isPurchased(productId)) {
                    v7_2(this).onProductPurchased(productId, null)
                    callback?.onBillingSuccess()
                } else {
                    callback?.onBillingFail()
                }
            }
        }
    }

    /** Saves the pending purchase's payload (product type and id); null clears it. */
    fun clearPendingPurchase(payload: String?) {
        billingPreferences()?.edit()?.putString(getPreferencesBaseKey() + ".purchase.last.v2_6", payload)?.apply()
    }

    private fun billingPreferences(): SharedPreferences? =
        billingClient?.context?.let { PreferenceManager.getDefaultSharedPreferences(it) }

    fun notifyError(errorType: Int, error: Throwable?) {
        runCatching { billingHandler?.onBillingError(errorType, error) }
    }

    /** A billing error of the SDK's callbacks: reported as [notifyError]. */
    override fun reportError(errorType: Int, error: Throwable?) = notifyError(errorType, error)

    companion object {
        /** The error type reported for a store response code this manager does not know. */
        const val DEFAULT_STATE = 0

        @JvmField
        val provider = BillingManagerProvider()

        @JvmField
        val mutex: BillingManagerProvider = provider

        @JvmStatic
        fun getInstance(): BillingManager = provider.getInstance()

        /** The store's response codes (-3..8) are reported as they are; any other as DEFAULT_STATE. */
        @JvmStatic
        fun mapError(responseCode: Int): Int = if (responseCode in -3..8) responseCode else DEFAULT_STATE

        @JvmField
        var instance: BillingManager? = null

        @JvmField
        val adHelper: AdHelper = AdHelper()

        @JvmStatic
        suspend fun fetchPurchaseHistory(
            manager: BillingManager,
            referenceCalendar: ArrayList<*>,
            subscriptions: ArrayList<*>
        ): Any? {
            // The date format is fixed to Locale.US, so day and month patterns do not depend on
            // the device locale.
            val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            val result = ArrayList<Any?>()
            val listBilling = CoreController.controllerHelper.billingRepository().getListUserBilling()
            // An empty billing list returns a new empty list at once and skips the background
            // dispatch.
            if (listBilling.isEmpty()) {
                return ArrayList<Any?>()
            }
            val defaultDispatcher = DispatcherSet.defaultDispatcher
            return CoroutineBuilders.withContext(
                defaultDispatcher,
                h7_2(listBilling, result, dateFormat, subscriptions, referenceCalendar, manager, null)
            )
        }
    }
}
