package com.google.sdk_bmik

import app.billing.BillingManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** BillingCallbackAdapter's billing error: the manager's handler is told of it, as a store error code. */
class BillingErrorCoroutine(
    private val manager: BillingManager,
    private val errorType: Int,
    private val error: Throwable?,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The raw errorType goes through BillingManager.mapError, so the handler receives a store
        // error code rather than errorType itself.
        manager.notifyError(BillingManager.mapError(errorType), error)
    }
}
