/*
 * Billing listener that reconnects the BillingClient when it is called. Success calls connect, and
 * an error passes its code to connectWithRetry, each time with the wrapped listener.
 */
package com.google.sdk_bmik;

import app.billing.BillingClient;

public final class ShowAdCallback implements BillingListener {

    public final BillingClient billingClient;
    public final BillingListener listener;

    public ShowAdCallback(BillingClient billingClient, BillingListener listener) {
        this.billingClient = billingClient;
        this.listener = listener;
    }

    @Override
    public final void onSuccess() {
        BillingClient client = this.billingClient;
        BillingListener billingListener = this.listener;
        int retries = BillingClient.retryCount;
        // The wrapped listener, not this object, is passed to connect.
        client.connect(billingListener);
    }

    @Override
    public final void onError(int i) {
        BillingClient client = this.billingClient;
        BillingListener billingListener = this.listener;
        int retries = BillingClient.retryCount;
        // The error code is forwarded unchanged together with the wrapped listener.
        client.connectWithRetry(i, billingListener);
    }
}
