/*
 * Coroutine body run once purchase history is restored; it only notifies the manager's billing
 * handler, and does nothing when no handler is set.
 */
package com.google.sdk_bmik

import app.billing.BillingManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** BillingCallbackAdapter's restored purchase history: the manager's handler is told. */
class PurchaseHistoryRestoredCoroutine(
    private val manager: BillingManager,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.billingHandler?.onPurchaseHistoryRestored()
    }
}
