// Stand-in for Google Play Billing's Purchase (not on Maven Central): the members the app reads.
package com.android.billingclient.api;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    private final List<String> products;
    private final String orderId;
    private final String purchaseToken;
    private final long purchaseTime;
    /** The purchase as the store's JSON (purchased, acknowledged). */
    public final JSONObject c;

    /**
     * Play Billing's own Purchase is built from the store's JSON string and a signature, but this
     * stub takes the fields and writes the JSON itself, always marked acknowledged.
     */
    public Purchase(List<String> products, String orderId, String purchaseToken, long purchaseTime) {
        this.products = products;
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
        JSONObject json = new JSONObject();
        try {
            json.put("productIds", new org.json.JSONArray(products));
            json.put("orderId", orderId);
            json.put("purchaseToken", purchaseToken);
            json.put("purchaseTime", purchaseTime);
            json.put("purchaseState", 1);
            json.put("acknowledged", true);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        this.c = json;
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
