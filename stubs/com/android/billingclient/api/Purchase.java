// Stand-in for Google Play Billing's Purchase (not on Maven Central): the members the app reads.
package com.android.billingclient.api;

import java.util.List;

public final class Purchase {
    private final List<String> products;
    private final String orderId;
    private final String purchaseToken;
    private final long purchaseTime;

    public Purchase(List<String> products, String orderId, String purchaseToken, long purchaseTime) {
        this.products = products;
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
    }

    public List<String> getProducts() {
        return products;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }
}
