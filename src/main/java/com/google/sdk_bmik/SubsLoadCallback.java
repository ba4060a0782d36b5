/*
 * Follows a subscription check with a product-details query on the same BillingClient. Both
 * outcomes query the "subs" type for billingClient.productIds. Success sends the results to the
 * success callback and failure sends them to the show-ad callback; the failure code is not passed
 * on.
 */
package com.google.sdk_bmik;

import app.billing.BillingClient;

public final class SubsLoadCallback implements SubsResultCallback {
    public final BillingClient billingClient;
    public final SubsResultCallback failCallback;
    public final SubsResultCallback successCallback;

    public SubsLoadCallback(BillingClient billingClient, SubsSuccessCallback subsSuccessCallback, ShowAdCallback showAdCallback) {
        this.billingClient = billingClient;
        this.successCallback = subsSuccessCallback;
        this.failCallback = showAdCallback;
    }

    @Override
    public final void onSubsSuccess() {
        BillingClient billingClient = this.billingClient;
        billingClient.queryProductDetails("subs", billingClient.productIds, this.successCallback);
    }

    @Override
    public final void onSubsFailed(int code) {
        BillingClient billingClient = this.billingClient;
        billingClient.queryProductDetails("subs", billingClient.productIds, this.failCallback);
    }
}
