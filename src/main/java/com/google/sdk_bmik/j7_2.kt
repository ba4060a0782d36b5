package com.google.sdk_bmik

import app.billing.BillingManager
import billinglisteners.BillingStateListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * BillingManager.checkBillingState's coroutine: with refresh it asks the store again (premium when
 * any purchase is owned), otherwise it answers from the premium preference. Without a client the
 * answer is not purchased.
 */
class j7_2(
    private val manager: BillingManager,
    private val listener: BillingStateListener?,
    private val refresh: Boolean,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = manager.billingClient
        val purchased = when {
            client == null -> false
            // Resumes once, with whether any purchase is owned; the isActive check drops an answer
            // that arrives after cancellation.
            refresh -> suspendCancellableCoroutine<Boolean> { cont ->
                client.queryPurchases { purchases -> if (cont.isActive) cont.resume(!purchases.isNullOrEmpty()) }
            }
            else -> app.speech.PrefsHolder.getInstance(client.context).getBoolean("is_premium", false)
        }
        // With no client the listener hears false.
        listener?.onBillingState(purchased)
    }
}
