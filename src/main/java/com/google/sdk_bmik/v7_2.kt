package com.google.sdk_bmik

import app.billing.BillingManager
import app.billing.SDKBillingHandler
import app.speech.PrefsHolder
import com.meltato.android.sdk.billing.dto.PurchaseInfo
import com.meltato.android.sdk.model.dto.SdkIapPackageDto

/**
 * What BillingManager's client reports to: a ready connection restores the owned purchases, a
 * bought product sets the premium preference, joins the SDK's stored packages and tells the purchase
 * listener; every event then goes on to the manager's own handler.
 */
class v7_2(private val manager: BillingManager) : SDKBillingHandler {
    /**
     * Refreshing here makes every new connection rewrite the premium flag and the stored packages
     * from the store's owned purchases, through z7_2 with refresh on.
     */
    override fun onBillingInitialized() {
        manager.restorePurchases(null, true)
        manager.billingHandler?.onBillingInitialized()
    }

    override fun onBillingError(errorType: Int, error: Throwable?) {
        // errorType is turned into the manager's own error kind before it is passed on; the
        // throwable may be null.
        manager.notifyError(BillingManager.mapError(errorType), error)
    }

    override fun onProductPurchased(productId: String, purchaseInfo: PurchaseInfo?) {
        manager.billingClient?.let {
            // Flag and packages are written only while a client exists; the handler and the
            // purchase listener below are told either way.
            PrefsHolder.getInstance(it.context).putBoolean("is_premium", true)
            // Appends, so one product id can appear more than once. With no purchase data or no
            // time, the current time is stored instead.
            IapPackageStore.savePackages(IapPackageStore.getPackages() + SdkIapPackageDto(productId, purchaseInfo?.purchaseData?.purchaseTime?.time ?: System.currentTimeMillis()))
        }
        manager.billingHandler?.onProductPurchased(productId, purchaseInfo)
        manager.purchaseListener?.invoke(true)
    }

    override fun onPurchaseHistoryRestored() {
        manager.billingHandler?.onPurchaseHistoryRestored()
    }

    override fun onBillingDataSave(saved: Boolean) {
        manager.billingHandler?.onBillingDataSave(saved)
    }
}
