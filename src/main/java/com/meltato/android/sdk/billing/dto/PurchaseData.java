/*
 * Immutable record of one store purchase, set once by the constructor and carried inside
 * PurchaseInfo, which SDKBillingHandler.onProductPurchased receives.
 */
package com.meltato.android.sdk.billing.dto;

import java.util.Date;

/** One store purchase: its order id, token and time. */
public final class PurchaseData {
    private final String orderId;
    private final String purchaseToken;
    private final Date purchaseTime;

    /**
     * Stores the arguments as given, without checks, so a null id, token or time reaches the
     * getters as null.
     */
    public PurchaseData(String orderId, String purchaseToken, Date purchaseTime) {
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public Date getPurchaseTime() {
        return purchaseTime;
    }
}
