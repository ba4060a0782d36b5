/*
 * Listens for the details of one bought subscription and writes a billing log line. On success the
 * line carries the first returned item's price; on error it carries the error text.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.billing.dto.PurchaseInfo;
import com.meltato.android.sdk.billing.dto.SdkProductDetails;

import java.util.List;

import billinglisteners.ProductDetailsListener;

/** Records a bought subscription with its price once its details come back (PurchaseTrackingJob). */
public final class SubscriptionTrackingJob implements ProductDetailsListener {
    public final String productId;
    public final PurchaseInfo purchaseInfo;

    public SubscriptionTrackingJob(String productId, PurchaseInfo purchaseInfo) {
        this.productId = productId;
        this.purchaseInfo = purchaseInfo;
    }

    @Override
    public void onSuccess(List list) {
        // An empty or null list, or a first item that is not SdkProductDetails, logs price=null
        // instead of throwing.
        Object details = list == null || list.isEmpty() ? null : list.get(0);
        String price = details instanceof SdkProductDetails ? ((SdkProductDetails) details).getPriceValue() : null;
        SdkLog.logBilling("purchase tracked: subscription " + productId + ", price=" + price);
    }

    @Override
    public void onError(String error) {
        SdkLog.logBilling("purchase tracking: subscription " + productId + " has no details, " + error);
    }
}
