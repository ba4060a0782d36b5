/*
 * Coroutine body run after a purchase: it stores is_premium as true in the app's preferences,
 * reached through the billing client's context, then tells the manager's billing handler which
 * product was bought and with what purchase info.
 */
package com.google.sdk_bmik

import app.billing.BillingManager
import app.speech.PrefsHolder
import com.meltato.android.sdk.billing.dto.PurchaseInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** BillingCallbackAdapter's bought product: the premium preference is set and the manager's handler told. */
class ProductPurchasedCoroutine(
    private val manager: BillingManager,
    private val purchaseInfo: PurchaseInfo?,
    private val productId: String,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no billing client the flag is not written, yet the handler below is still told of
        // the purchase.
        manager.billingClient?.let { PrefsHolder.getInstance(it.context).putBoolean("is_premium", true) }
        manager.billingHandler?.onProductPurchased(productId, purchaseInfo)
    }
}
