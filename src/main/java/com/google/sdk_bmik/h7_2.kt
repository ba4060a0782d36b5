package com.google.sdk_bmik

import app.billing.BillingManager
import com.meltato.android.sdk.model.dto.UserBillingDetail
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * BillingManager.fetchPurchaseHistory's background step: keeps the user's orders that are still paid,
 * those whose order id is among the active store subscriptions or whose end date (dd/MM/yyyy) is not
 * before the start of today; the expired ones go to referenceCalendar. An unreadable end date counts
 * as expired.
 */
class h7_2(
    private val listBilling: List<UserBillingDetail>,
    private val result: ArrayList<Any?>,
    private val dateFormat: SimpleDateFormat,
    private val subscriptions: ArrayList<*>,
    private val referenceCalendar: ArrayList<*>,
    private val manager: BillingManager,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Midnight today, local time, so an order ending today still counts as paid. Example: an
        // end date of today parses to today's 00:00, which is not before this value, so the order
        // is kept.
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time
        @Suppress("UNCHECKED_CAST")
        val expired = referenceCalendar as ArrayList<Any?>
        for (detail in listBilling) {
            // A null or unreadable end date gives null, which counts as expired unless the order
            // is an active subscription.
            val end: Date? = runCatching { dateFormat.parse(detail.endDate) }.getOrNull()
            // An active subscription is kept whatever its end date.
            if (detail.orderId in subscriptions || (end != null && !end.before(today))) {
                result.add(detail)
            } else {
                expired.add(detail)
            }
        }
        // result comes back holding whatever it held before, with the kept orders appended.
        return result
    }
}
