/*
 * Pairs a product id with its PurchaseData, both set once by the constructor;
 * SDKBillingHandler.onProductPurchased receives it alongside the same product id.
 */
package com.meltato.android.sdk.billing.dto;

/** A bought product and its purchase data. */
public final class PurchaseInfo {
    private final String productId;
    private final PurchaseData purchaseData;

    public PurchaseInfo(String productId, PurchaseData purchaseData) {
        this.productId = productId;
        this.purchaseData = purchaseData;
    }

    public String getProductId() {
        return productId;
    }

    public PurchaseData getPurchaseData() {
        return purchaseData;
    }
}
