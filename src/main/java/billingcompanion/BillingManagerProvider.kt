package billingcompanion

import app.billing.BillingManager

/** Hands out the app's one BillingManager (BillingManager.instance), made on first use. */
class BillingManagerProvider {
    fun getInstance(): BillingManager =
        BillingManager.instance ?: synchronized(this) {
            // The second check under the lock stops two threads from each making a manager.
            BillingManager.instance ?: BillingManager().also { BillingManager.instance = it }
        }
}
