/*
 * SdkCallback for a product-details request. onSuccess casts the value to SdkProductDetails, which
 * throws ClassCastException for any other type, and reads its price value when it is not null.
 * onError does nothing with the message. The request id and the BillingManager are kept as fields.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.billing.dto.SdkProductDetails;

import app.billing.BillingManager;
import listener.ProductDetailsListener;
import listener.SdkCallback;

public final class ProductDetailsCallback implements SdkCallback {
    public final BillingManager analytics;
    public final int requestId;
    public ProductDetailsListener productCallback;

    public ProductDetailsCallback(int requestId, ProductDetailsListener productDetailsListener, BillingManager billingManager) {
        this.requestId = requestId;
        this.analytics = billingManager;
    }

    public final void handleProductDetails(SdkProductDetails sdkProductDetails) {
        if (sdkProductDetails != null) {
            sdkProductDetails.getPriceValue();
        }
    }

    @Override
    public final void onError(String message) {
    }

    @Override
    public final void onSuccess(Object value) {
        handleProductDetails((SdkProductDetails) value);
    }
}
