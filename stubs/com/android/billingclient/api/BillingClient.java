// Stand-in for Google Play Billing's BillingClient (not on Maven Central). It answers as a store where
// nothing has been paid: it connects, owns no purchases, gives product details only for the prices
// registered with setProductPrice, and every purchase flow ends user-cancelled (ITEM_UNAVAILABLE for a
// product it does not know); no purchase is reported unless a test's own call (answerPurchase) asks for one.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    private static final Map<String, String> PRICES = new HashMap<>();

    /** Registers the formatted price the stand-in store answers for a product id. */
    public static synchronized void setProductPrice(String productId, String formattedPrice) {
        PRICES.put(productId, formattedPrice);
    }

    private static final Set<String> BOUGHT_NEXT = new HashSet<>();

    /** A test's own call: the next purchase flow of this (priced) product ends bought; the store then owns it. */
    public static synchronized void answerPurchase(String productId) {
        BOUGHT_NEXT.add(productId);
    }

    private static synchronized boolean takeAnsweredPurchase(String productId) {
        return BOUGHT_NEXT.remove(productId);
    }

    private static synchronized String priceOf(String productId) {
        return PRICES.get(productId);
    }

    private final PurchasesUpdatedListener listener;
    /** The purchases this store owns, each with its product type. */
    private final Map<Purchase, String> owned = new HashMap<>();
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Unlike Play Billing, which reports setup asynchronously once its service binds, this
        // stub calls onBillingSetupFinished with OK before returning and never reports a
        // disconnect.
        ready = true;
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener responseListener) {
        List<Purchase> ofType = new ArrayList<>();
        for (Map.Entry<Purchase, String> purchase : owned.entrySet()) {
            if (productType.equals(purchase.getValue())) {
                ofType.add(purchase.getKey());
            }
        }
        responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), ofType);
    }

    public void queryProductDetailsAsync(List<String> productIds, String productType,
                                         ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        for (String id : productIds) {
            String price = priceOf(id);
            if (price != null) {
                found.add(new ProductDetails(id, productType, price));
            }
        }
        responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), found);
    }

    public BillingResult launchBillingFlow(Activity activity, ProductDetails productDetails) {
        if (productDetails != null && priceOf(productDetails.getProductId()) != null
                && takeAnsweredPurchase(productDetails.getProductId())) {
            Purchase purchase = new Purchase(Collections.singletonList(productDetails.getProductId()),
                    "order-" + productDetails.getProductId(), "token-" + productDetails.getProductId(), System.currentTimeMillis());
            owned.put(purchase, productDetails.getProductType());
            BillingResult bought = new BillingResult(BillingResponseCode.OK, "");
            if (listener != null) {
                // This listener runs before launchBillingFlow returns. In Play Billing the
                // purchase result reaches it later, after the user acts.
                listener.onPurchasesUpdated(bought, Collections.singletonList(purchase));
            }
            return bought;
        }
        BillingResult result = productDetails == null || priceOf(productDetails.getProductId()) == null
                ? new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE, "item unavailable")
                : new BillingResult(BillingResponseCode.USER_CANCELED, "user cancelled");
        if (listener != null) {
            listener.onPurchasesUpdated(result, Collections.<Purchase>emptyList());
        }
        return result;
    }
}
