package com.google.sdk_bmik

/** Hands a product details answer on to the caller's billing listener (BillingManager.fetchSubscriptionDetails). */
class n7_2(private val listener: billinglisteners.ProductDetailsListener?) : ProductDetailsListener {
    override fun onSuccess(list: List<*>?) {
        // A null listener drops the answer; the list passes on unchanged.
        listener?.onSuccess(list)
    }

    override fun onError(error: String) {
        listener?.onError(error)
    }
}
