package ads.core

import com.meltato.android.sdk.model.dto.UserBillingDetail

/** The user's paid orders known to the ads core, one per order id (ControllerHelper.billingRepository()). */
class BillingRepository {
    /**
     * Keeps insertion order; a repeated orderId replaces the detail but keeps its first position.
     */
    private val details = LinkedHashMap<String, UserBillingDetail>()

    /**
     * Returns a copy, so callers iterate without holding the lock.
     */
    fun getListUserBilling(): List<UserBillingDetail> = synchronized(details) { ArrayList(details.values) }

    fun saveUserBilling(detail: UserBillingDetail) {
        synchronized(details) { details[detail.orderId] = detail }
    }

    companion object {
        @JvmField
        val instance = BillingRepository()
    }
}
