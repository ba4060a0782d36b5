// Stand-in for Google Play Billing's ProductDetails (not on Maven Central): id, type and one formatted price.
package com.android.billingclient.api;

public class ProductDetails {
    private final String productId;
    private final String productType;
    private final String formattedPrice;

    public ProductDetails(String productId, String productType, String formattedPrice) {
        this.productId = productId;
        this.productType = productType;
        this.formattedPrice = formattedPrice;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    /** The price as the store shows it (stand-in: one price per product, subscription or one-time). */
    public String getFormattedPrice() {
        return formattedPrice;
    }
}
