// Stand-in for Google Play Billing's ProductDetails under its obfuscated name (not on Maven Central).
package billingclient;

import com.android.billingclient.api.ProductDetails;

public final class ProductInfo extends ProductDetails {
    public ProductInfo(String productId, String productType, String formattedPrice) {
        super(productId, productType, formattedPrice);
    }
}
