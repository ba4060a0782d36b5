// Stand-in for Google Play Billing's ProductDetailsResponseListener under its obfuscated name (not on Maven Central).
package billingclient;

import java.util.ArrayList;

public interface ProductInfoListener {
    void onProductInfoResponse(BillingResponse billingResult, ArrayList productDetailsList);
}
