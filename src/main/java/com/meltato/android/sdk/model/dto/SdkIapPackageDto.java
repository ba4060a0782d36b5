package com.meltato.android.sdk.model.dto;

/**
 * One purchased in-app package as the SDK stores it: the product id and the time of purchase.
 */
public class SdkIapPackageDto {
    private final String productId;
    private final long purchaseTime;

    /**
     * Both values are stored as given; nothing here checks productId or the unit of purchaseTime.
     */
    public SdkIapPackageDto(String productId, long purchaseTime) {
        this.productId = productId;
        this.purchaseTime = purchaseTime;
    }

    public final String getProductId() {
        return productId;
    }

    public final long getPurchaseTime() {
        return purchaseTime;
    }
}
