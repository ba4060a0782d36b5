/*
 * Reports a purchase to the BillingListener as a success for the product id given at construction.
 * Both onPurchaseResult overloads make the same call, the int overload does not read its code, and
 * a null listener turns either one into a no-op.
 */
package com.google.sdk_bmik;

import billing.BillingListener;

public final class BillingCallback implements PurchaseListener {
    public final BillingListener billingListener;
    public final String productId;

    public BillingCallback(String productId, BillingListener billingListener) {
        this.billingListener = billingListener;
        this.productId = productId;
    }

    @Override
    public final void onPurchaseResult() {
        BillingListener listener = this.billingListener;
        if (listener != null) {
            listener.onBillingSuccess(this.productId);
        }
    }

    @Override
    public final void onPurchaseResult(int code) {
        BillingListener listener = this.billingListener;
        if (listener != null) {
            listener.onBillingSuccess(this.productId);
        }
    }
}
