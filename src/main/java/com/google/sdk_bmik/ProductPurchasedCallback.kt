package com.google.sdk_bmik

import app.billing.BillingManager
import billinglisteners.BillingStateListener

/** The billing state checked after a purchase goes to the manager's purchase listener. */
class ProductPurchasedCallback(private val manager: BillingManager) : BillingStateListener {
    override fun onBillingState(purchased: Boolean) {
        // With no purchase listener set, the state is dropped.
        manager.purchaseListener?.invoke(purchased)
    }
}
