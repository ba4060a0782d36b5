package com.meltato.android.sdk.billing.dto;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;

import pricing.PricingPhase;
import pricing.PricingPhaseList;
import pricing.PurchasePricingPhase;

/**
 * A product as the billing core reports it: the store's details (responseData) and its price,
 * as a subscription phase list for "subs" products or a one-time phase for "inapp" ones.
 */
public final class SdkProductDetails {
    private final ProductDetails responseData;

    public SdkProductDetails(ProductDetails responseData) {
        this.responseData = responseData;
    }

    public ProductDetails getResponseData() {
        return responseData;
    }

    public String getProductId() {
        // Without store details, both the id and the price are null.
        return responseData != null ? responseData.getProductId() : null;
    }

    public String getPriceValue() {
        return responseData != null ? responseData.getFormattedPrice() : null;
    }

    public PricingPhaseList getSubscriptionPricingPhaseList() {
        // Exact, case-sensitive match: only "subs" gets a list. Any other type, or no details,
        // gives null.
        if (responseData == null || !"subs".equals(responseData.getProductType())) {
            return null;
        }
        ArrayList<PricingPhase> phases = new ArrayList<>();
        // Always a single phase holding the formatted price.
        phases.add(new PricingPhase(responseData.getFormattedPrice()));
        return new PricingPhaseList(phases);
    }

    public PurchasePricingPhase getPurchasePricingPhase() {
        // Only "inapp" gets a one-time phase; everything else gives null. A product therefore
        // never has both.
        if (responseData == null || !"inapp".equals(responseData.getProductType())) {
            return null;
        }
        return new PurchasePricingPhase(responseData.getFormattedPrice());
    }
}
