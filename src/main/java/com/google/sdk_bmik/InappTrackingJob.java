/*
 * Callback for the product details of one bought in-app product. On success it logs the product id
 * with the price taken from the details. On failure it logs the id with the error text. Nothing
 * else is recorded.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.billing.dto.PurchaseInfo;
import com.meltato.android.sdk.billing.dto.SdkProductDetails;

import listeners.ProductCallback;

/** Records a bought in-app product with its price once its details come back (PurchaseTrackingJob). */
public final class InappTrackingJob implements ProductCallback {
    public final String productId;
    public final PurchaseInfo purchaseInfo;

    public InappTrackingJob(String productId, PurchaseInfo purchaseInfo) {
        this.productId = productId;
        this.purchaseInfo = purchaseInfo;
    }

    @Override
    public void onSuccess(Object details) {
        // Details of any other type, or null, give a null price, so the log reads price=null and
        // the call does not fail.
        String price = details instanceof SdkProductDetails ? ((SdkProductDetails) details).getPriceValue() : null;
        SdkLog.logBilling("purchase tracked: inapp " + productId + ", price=" + price);
    }

    @Override
    public void onError(String error) {
        SdkLog.logBilling("purchase tracking: inapp " + productId + " has no details, " + error);
    }
}
