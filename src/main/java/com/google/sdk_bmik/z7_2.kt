package com.google.sdk_bmik

import actions.ActionCallback
import app.billing.BillingManager
import app.speech.PrefsHolder
import com.android.billingclient.api.Purchase
import com.meltato.android.sdk.model.dto.SdkIapPackageDto

/**
 * The answer to BillingManager.restorePurchases: any owned purchase means premium. With refresh the
 * premium preference is set to that answer and the owned products are the SDK's stored packages; the
 * callback and the purchase listener are told. A store that could not answer (null) changes nothing.
 */
class z7_2(
    private val manager: BillingManager,
    private val callback: ActionCallback?,
    private val refresh: Boolean,
) : (List<Purchase>?) -> Unit {
    override fun invoke(purchases: List<Purchase>?) {
        // Only null means no answer. An empty list is a real answer: not premium, and with refresh
        // the flag is cleared.
        if (purchases == null) return
        val purchased = purchases.isNotEmpty()
        if (refresh) {
            manager.billingClient?.let {
                PrefsHolder.getInstance(it.context).putBoolean("is_premium", purchased)
                // Replaces the stored packages rather than adding to them. Each product of a
                // purchase gives its own entry, so a purchase of two products gives two entries
                // with the same purchaseTime.
                IapPackageStore.savePackages(purchases.flatMap { purchase -> purchase.products.map { SdkIapPackageDto(it, purchase.purchaseTime) } })
            }
        }
        // Order is fixed: callback, then purchase listener, then the history handler.
        if (purchased) callback?.onBillingSuccess() else callback?.onBillingFail()
        manager.purchaseListener?.invoke(purchased)
        manager.billingHandler?.onPurchaseHistoryRestored()
    }
}
